/*
 * Holds one message as a record and offers a builder, either empty or seeded from an existing
 * message, so a copy can be made with a few fields changed; the record checks nothing, so any
 * component may be null.
 */
package org.ixdatec.sdk.spec;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A message between a user and an agent.
 */
public record Message(Role role, List<Part<?>> parts, String messageId, @Nullable String contextId,
                      @Nullable String taskId, @Nullable Map<String, Object> metadata) {

    public enum Role {
        ROLE_USER,
        ROLE_AGENT
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A builder starting from {@code message}'s values. */
    public static Builder builder(Message message) {
        // Copies each component's reference, not its contents: the parts list and metadata map
        // stay shared with the source message until a setter replaces them.
        return new Builder().role(message.role).parts(message.parts).messageId(message.messageId)
                .contextId(message.contextId).taskId(message.taskId).metadata(message.metadata);
    }

    public static final class Builder {
        private Role role;
        private List<Part<?>> parts;
        private String messageId;
        private String contextId;
        private String taskId;
        private Map<String, Object> metadata;

        private Builder() {
        }

        public Builder role(Role role) {
            this.role = role;
            return this;
        }

        public Builder parts(List<Part<?>> parts) {
            this.parts = parts;
            return this;
        }

        public Builder messageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder contextId(String contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder metadata(Map<String, Object> metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * build may run more than once; each call makes a new message from the current fields, so
         * one builder can yield several messages that differ only in later-set fields.
         */
        public Message build() {
            return new Message(role, parts, messageId, contextId, taskId, metadata);
        }
    }
}
