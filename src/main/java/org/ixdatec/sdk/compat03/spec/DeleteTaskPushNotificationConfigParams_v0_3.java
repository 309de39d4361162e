package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 tasks/pushNotificationConfig/delete: the task id and the config id.
 */
public record DeleteTaskPushNotificationConfigParams_v0_3(String id, String pushNotificationConfigId, @Nullable Map<String, Object> metadata) {

    public DeleteTaskPushNotificationConfigParams_v0_3 {
        Assert.checkNotNullParam("id", id);
        Assert.checkNotNullParam("pushNotificationConfigId", pushNotificationConfigId);
    }
}
