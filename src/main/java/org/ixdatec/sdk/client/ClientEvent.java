package org.ixdatec.sdk.client;

/**
 * What a client hands to its consumers as an agent answers.
 */
public interface ClientEvent {
}
