package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * The params of 0.3 message/send and message/stream; the message is required.
 */
public record MessageSendParams_v0_3(Message_v0_3 message, @Nullable MessageSendConfiguration_v0_3 configuration,
                                     @Nullable Map<String, Object> metadata) {

    public MessageSendParams_v0_3 {
        Assert.checkNotNullParam("message", message);
    }
}
