package com.torrotro.xlrelease.osgi.api.tasks;

import java.util.Map;
import java.util.function.Consumer;

/**
 * STAND-IN of the release server's API: what a running task offers. Its output properties stay
 * from run to run; log and status lines go to the host.
 */
public class TaskExecutionContext extends TaskAbortContext {

    private final boolean resume;
    private final Consumer<String> log;
    private final Consumer<String> statusLine;

    public TaskExecutionContext(String taskId, Map<String, String> inputs, Map<String, String> outputs, boolean resume,
                                Consumer<String> log, Consumer<String> statusLine) {
        super(taskId, inputs, outputs);
        this.resume = resume;
        this.log = log;
        this.statusLine = statusLine;
    }

    public boolean isResume() {
        return resume;
    }

    public void setOutputProperty(String name, String value) {
        outputs.put(name, value);
    }

    public void log(String line) {
        log.accept(line);
    }

    public void setStatusLine(String line) {
        statusLine.accept(line);
    }
}
