/*
 * Carries the params of 0.3 tasks/pushNotificationConfig/list; the compact constructor throws on a
 * null task id, while metadata may be null.
 */
package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 tasks/pushNotificationConfig/list: the task id.
 */
public record ListTaskPushNotificationConfigParams_v0_3(String id, @Nullable Map<String, Object> metadata) {

    public ListTaskPushNotificationConfigParams_v0_3 {
        Assert.checkNotNullParam("id", id);
    }
}
