/*
 * Models the 0.3 tasks/cancel call; construction throws unless jsonrpc is "2.0", method equals
 * METHOD and the task-id params are non-null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 tasks/cancel request.
 */
public record CancelTaskRequest_v0_3(String jsonrpc, @Nullable Object id, String method, TaskIdParams_v0_3 params)
        implements NonStreamingJSONRPCRequest_v0_3<TaskIdParams_v0_3> {

    public static final String METHOD = "tasks/cancel";

    public CancelTaskRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
