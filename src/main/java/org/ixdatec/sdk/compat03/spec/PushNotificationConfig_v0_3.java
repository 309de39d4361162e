package org.ixdatec.sdk.compat03.spec;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * Where a 0.3 agent pushes task updates; the url is required.
 */
public record PushNotificationConfig_v0_3(String url, @Nullable String id, @Nullable String token) {

    public PushNotificationConfig_v0_3 {
        Assert.checkNotNullParam("url", url);
    }
}
