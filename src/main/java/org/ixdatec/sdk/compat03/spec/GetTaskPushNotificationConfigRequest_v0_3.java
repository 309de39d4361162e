/*
 * Models the 0.3 tasks/pushNotificationConfig/get call; construction requires jsonrpc "2.0", a
 * method equal to METHOD and non-null params, whose config id, unlike the task id, may be null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 tasks/pushNotificationConfig/get request.
 */
public record GetTaskPushNotificationConfigRequest_v0_3(String jsonrpc, @Nullable Object id, String method, GetTaskPushNotificationConfigParams_v0_3 params)
        implements NonStreamingJSONRPCRequest_v0_3<GetTaskPushNotificationConfigParams_v0_3> {

    public static final String METHOD = "tasks/pushNotificationConfig/get";

    public GetTaskPushNotificationConfigRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
