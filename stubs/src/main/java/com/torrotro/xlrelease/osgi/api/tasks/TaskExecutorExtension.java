package com.torrotro.xlrelease.osgi.api.tasks;

import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;

/**
 * STAND-IN of the release server's API: a plug-in's task type. The host calls execute on each
 * run of a task of that type, again on every resume after a suspension, and onAbort when the
 * task is aborted.
 */
public interface TaskExecutorExtension extends HostExtensionPoint {

    String getTaskType();

    TaskExecutionResult execute(TaskExecutionContext context);

    void onAbort(TaskAbortContext context);
}
