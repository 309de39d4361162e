package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 tasks/pushNotificationConfig/get: the task id and optionally the config id.
 */
public record GetTaskPushNotificationConfigParams_v0_3(String id, @Nullable String pushNotificationConfigId, @Nullable Map<String, Object> metadata) {

    public GetTaskPushNotificationConfigParams_v0_3 {
        Assert.checkNotNullParam("id", id);
    }
}
