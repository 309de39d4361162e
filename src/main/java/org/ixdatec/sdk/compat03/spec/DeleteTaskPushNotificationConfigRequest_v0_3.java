/*
 * Models the 0.3 tasks/pushNotificationConfig/delete call; construction throws unless jsonrpc is
 * "2.0", method equals METHOD and the params are non-null, and those params themselves demand a
 * task id and a config id.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 tasks/pushNotificationConfig/delete request.
 */
public record DeleteTaskPushNotificationConfigRequest_v0_3(String jsonrpc, @Nullable Object id, String method, DeleteTaskPushNotificationConfigParams_v0_3 params)
        implements NonStreamingJSONRPCRequest_v0_3<DeleteTaskPushNotificationConfigParams_v0_3> {

    public static final String METHOD = "tasks/pushNotificationConfig/delete";

    public DeleteTaskPushNotificationConfigRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
