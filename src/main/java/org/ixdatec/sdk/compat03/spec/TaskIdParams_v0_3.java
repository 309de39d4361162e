package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 tasks/cancel and tasks/resubscribe: the task id.
 */
public record TaskIdParams_v0_3(String id, @Nullable Map<String, Object> metadata) {

    public TaskIdParams_v0_3 {
        Assert.checkNotNullParam("id", id);
    }
}
