package org.ixdatec.sdk.compat03.spec;

import org.ixdatec.sdk.util.Assert;

/**
 * The params of 0.3 tasks/pushNotificationConfig/set: the task and its push config.
 */
public record TaskPushNotificationConfig_v0_3(String taskId, PushNotificationConfig_v0_3 pushNotificationConfig) {

    public TaskPushNotificationConfig_v0_3 {
        Assert.checkNotNullParam("taskId", taskId);
        Assert.checkNotNullParam("pushNotificationConfig", pushNotificationConfig);
    }
}
