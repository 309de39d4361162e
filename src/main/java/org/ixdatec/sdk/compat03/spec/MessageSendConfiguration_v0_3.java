package org.ixdatec.sdk.compat03.spec;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * How the agent is to answer a 0.3 message/send or message/stream.
 */
public record MessageSendConfiguration_v0_3(@Nullable List<String> acceptedOutputModes, @Nullable Integer historyLength,
                                            @Nullable PushNotificationConfig_v0_3 pushNotificationConfig,
                                            @Nullable Boolean blocking) {
}
