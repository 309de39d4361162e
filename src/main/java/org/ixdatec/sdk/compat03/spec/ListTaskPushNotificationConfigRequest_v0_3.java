/*
 * Models the 0.3 tasks/pushNotificationConfig/list call as a non-streaming request; construction
 * requires jsonrpc "2.0", a method equal to METHOD and non-null params, so every list request
 * names its task.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 tasks/pushNotificationConfig/list request.
 */
public record ListTaskPushNotificationConfigRequest_v0_3(String jsonrpc, @Nullable Object id, String method, ListTaskPushNotificationConfigParams_v0_3 params)
        implements NonStreamingJSONRPCRequest_v0_3<ListTaskPushNotificationConfigParams_v0_3> {

    public static final String METHOD = "tasks/pushNotificationConfig/list";

    public ListTaskPushNotificationConfigRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
