/*
 * Models the 0.3 tasks/pushNotificationConfig/set call; construction requires jsonrpc "2.0", a
 * method equal to METHOD and non-null params, and those params in turn need a taskId and a config
 * with a url.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 tasks/pushNotificationConfig/set request.
 */
public record SetTaskPushNotificationConfigRequest_v0_3(String jsonrpc, @Nullable Object id, String method, TaskPushNotificationConfig_v0_3 params)
        implements NonStreamingJSONRPCRequest_v0_3<TaskPushNotificationConfig_v0_3> {

    public static final String METHOD = "tasks/pushNotificationConfig/set";

    public SetTaskPushNotificationConfigRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
