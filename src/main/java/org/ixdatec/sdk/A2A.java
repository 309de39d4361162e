package org.ixdatec.sdk;

import java.util.List;
import java.util.UUID;

import org.ixdatec.sdk.spec.Message;
import org.ixdatec.sdk.spec.TextPart;

/**
 * Shortcuts for building A2A messages.
 */
public final class A2A {

    private A2A() {
    }

    /** A user message holding {@code text} as its one part, with a new message id. */
    public static Message toUserMessage(String text) {
        return Message.builder()
                .role(Message.Role.ROLE_USER)
                .parts(List.of(new TextPart(text)))
                .messageId(UUID.randomUUID().toString())
                .build();
    }
}
