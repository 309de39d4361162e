/*
 * Holds where a task's updates are pushed, with a builder for id, url and token; the builder has
 * no taskId field, so build always passes null for it and only the canonical constructor sets a
 * task.
 */
package org.ixdatec.sdk.spec;

import org.jspecify.annotations.Nullable;

/**
 * Where an agent pushes the updates of a task, and the token it sends with them.
 */
public record TaskPushNotificationConfig(@Nullable String id, @Nullable String taskId, String url,
                                         @Nullable String token) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String url;
        private String token;

        private Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * url is not checked, so a builder given no url yields a config whose url is null.
         */
        public TaskPushNotificationConfig build() {
            return new TaskPushNotificationConfig(id, null, url, token);
        }
    }
}
