package org.ixdatec.sdk.spec;

/**
 * The params of GetTask.
 */
public record TaskQueryParams(String id) {
}
