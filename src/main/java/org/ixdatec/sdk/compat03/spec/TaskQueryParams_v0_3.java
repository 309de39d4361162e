package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 tasks/get: the task id and how much history to return.
 */
public record TaskQueryParams_v0_3(String id, @Nullable Integer historyLength, @Nullable Map<String, Object> metadata) {

    public TaskQueryParams_v0_3 {
        Assert.checkNotNullParam("id", id);
    }
}
