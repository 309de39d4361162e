package org.ixdatec.sdk.client;

import org.ixdatec.sdk.spec.Message;

/**
 * An answer of the agent given as a message.
 */
public final class MessageEvent implements ClientEvent {

    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
