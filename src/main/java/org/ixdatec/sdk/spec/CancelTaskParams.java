package org.ixdatec.sdk.spec;

/**
 * The params of CancelTask.
 */
public record CancelTaskParams(String id) {
}
