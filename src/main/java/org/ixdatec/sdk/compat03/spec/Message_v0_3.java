/*
 * Models an A2A 0.3 message; the compact constructor throws if role, parts or messageId is null,
 * while contextId, taskId and metadata may be null.
 */
package org.ixdatec.sdk.compat03.spec;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * An A2A 0.3 message; role, parts and messageId are required.
 */
public record Message_v0_3(Role role, List<Part_v0_3<?>> parts, String messageId, @Nullable String contextId,
                           @Nullable String taskId, @Nullable Map<String, Object> metadata) {

    public Message_v0_3 {
        Assert.checkNotNullParam("role", role);
        Assert.checkNotNullParam("parts", parts);
        Assert.checkNotNullParam("messageId", messageId);
    }

    /**
     * Gson reads and writes each constant by its SerializedName, so the JSON carries lowercase
     * "user" or "agent".
     */
    public enum Role {
        @SerializedName("user") USER,
        @SerializedName("agent") AGENT
    }
}
