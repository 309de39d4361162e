package com.torrotro.xlrelease.plugin.a2a;

import com.torrotro.xlrelease.a2a.api.A2aAgentGateway;
import com.torrotro.xlrelease.a2a.api.A2aGatewayException;
import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskState;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskView;
import com.torrotro.xlrelease.osgi.api.tasks.TaskAbortContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionResult;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutorExtension;

import java.time.Duration;
import java.time.Instant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@code a2a.CallAgent}: delegates a task to an external agent speaking the A2A protocol and decides,
 * from the confidence the agent reports, whether the result is approved or needs a human.
 *
 * <p>The first run sends the message and either completes at once (the agent answered directly) or
 * suspends, polling the remote task on every resume until it reaches a terminal state or the timeout.
 * All remote calls go through {@link A2aAgentGateway}.
 *
 * <p>The remote task id and the deadline (as epoch seconds) are kept in output properties, so that
 * {@link #onAbort(TaskAbortContext)} can read the remote task id back and the deadline does not depend
 * on in-memory state.
 */
public class A2aCallAgentExtension implements TaskExecutorExtension {

    private static final Logger logger = LoggerFactory.getLogger(A2aCallAgentExtension.class);

    /**
     * These strings are written to policyDecision, which a later gate precondition compares
     * against. Renaming them changes how releases are gated.
     */
    static final String DECISION_APPROVED = "approved";
    static final String DECISION_PENDING_HUMAN = "pending-human";

    /**
     * Floor for the poll interval, so that a fast agent does not turn the task into a tight resume loop.
     */
    private static final int MIN_POLL_INTERVAL_SECONDS = 5;

    private final A2aAgentGateway gateway;

    public A2aCallAgentExtension(A2aAgentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public String getTaskType() {
        return "a2a.CallAgent";
    }

    @Override
    public TaskExecutionResult execute(TaskExecutionContext context) {
        Inputs inputs = Inputs.readAndValidate(context);
        // Inputs are read and validated on every run, including each resume. Only the first run
        // sends; every later run polls.
        return context.isResume() ? poll(context, inputs) : send(context, inputs);
    }

    @Override
    public void onAbort(TaskAbortContext context) {
        String remoteTaskId = context.getOutputProperty("a2aTaskId", String.class).orElse(null);
        String agentCardUrl = context.getInputProperty("agentCardUrl").orElse(null);
        // There is nothing to cancel when no remote task was recorded: the agent answered
        // directly, or the send never succeeded. The bearer token is optional and is passed as
        // null when absent.
        if (remoteTaskId == null || agentCardUrl == null) {
            return;
        }
        try {
            gateway.cancelTask(agentCardUrl, remoteTaskId, context.getInputProperty("bearerToken").orElse(null));
            logger.info("Aborted task {}: cancellation sent for remote A2A task {}", context.getTaskId(), remoteTaskId);
        } catch (RuntimeException e) {
            // Best-effort: a failed cancel call must not keep the task from being aborted.
            logger.warn("Aborted task {}: could not cancel remote A2A task {}: {}",
                    context.getTaskId(), remoteTaskId, e.getMessage());
        }
    }

    private TaskExecutionResult send(TaskExecutionContext context, Inputs inputs) {
        // State left behind by a previous run is not taken to describe this attempt; a fresh remote
        // task is created.
        context.getOutputProperty("a2aTaskId", String.class)
               .ifPresent(staleTaskId -> context.log(
                       "Discarding state of a previous run (retry): remote task " + staleTaskId));

        final A2aSendResult sent;
        try {
            // Only A2aGatewayException is turned into a failed result here. Any other runtime
            // exception propagates out of execute.
            sent = gateway.sendMessage(new A2aSendRequest(
                    inputs.agentCardUrl,
                    inputs.skillId,
                    inputs.message,
                    null,
                    null,
                    null,
                    inputs.bearerToken,
                    context.getTaskId()
            ));
        } catch (A2aGatewayException e) {
            // A refusal by the gateway fails the task.
            return TaskExecutionResult.failed(e.getMessage());
        }

        // A null remote task id means the reply is final. No task id or deadline is written, so
        // onAbort and later polls have nothing to act on.
        if (sent.getTaskId() == null) {
            context.log("Agent answered directly (no remote task)");
            return evaluate(context, inputs.confidenceThreshold, sent.getText(), sent.getConfidence());
        }

        // The id and deadline are written before the terminal check, so even an immediate terminal
        // reply leaves them set for onAbort. A retry overwrites both with fresh values.
        context.setOutputProperty("a2aTaskId", sent.getTaskId());
        context.setOutputProperty("a2aContextId", sent.getContextId());
        // The deadline is fixed once at send, in whole epoch seconds, and resumes never extend it.
        // Example: sending at epoch 1000 with a 60-minute timeout stores 4600.
        Instant deadline = Instant.now().plus(Duration.ofMinutes(inputs.timeoutMinutes));
        context.setOutputProperty("deadlineEpoch", String.valueOf(deadline.getEpochSecond()));

        // A reply that is already terminal is concluded without suspending. It is wrapped in a
        // task view so it goes through the same rules as a polled result.
        if (sent.getState().isTerminal()) {
            return concludeTerminal(context, inputs, sent.getTaskId(),
                    new A2aTaskView(sent.getTaskId(), sent.getContextId(), sent.getState(), sent.getText(), sent.getConfidence()));
        }

        context.log("Delegated to agent at " + inputs.agentCardUrl
                + (inputs.skillId == null ? "" : " (skill '" + inputs.skillId + "')")
                + "; remote task " + sent.getTaskId() + ", state " + sent.getState()
                + ". Waiting up to " + inputs.timeoutMinutes + " minute(s).");
        context.setStatusLine("Waiting for agent — task " + sent.getTaskId());
        return suspend(context, inputs);
    }

    private TaskExecutionResult poll(TaskExecutionContext context, Inputs inputs) {
        String remoteTaskId = context.getOutputProperty("a2aTaskId", String.class).orElse(null);
        if (remoteTaskId == null) {
            // Output properties were cleared while the task was waiting; there is no remote task id to
            // poll, so retrying the whole task is the only recovery.
            return TaskExecutionResult.failed("Resumed without a remote task id — the task's output "
                    + "properties were cleared while it was waiting. Retry the task to start over.");
        }

        A2aTaskView view;
        try {
            // Any runtime exception from the poll counts as "unreachable", not only gateway
            // refusals.
            view = gateway.getTask(inputs.agentCardUrl, remoteTaskId, inputs.bearerToken);
        } catch (RuntimeException e) {
            // An unreachable agent is retried on the next resume until the deadline has passed.
            if (pastDeadline(context)) {
                return TaskExecutionResult.failed("Agent did not answer before the timeout and is now "
                        + "unreachable: " + e.getMessage());
            }
            context.log("Could not reach agent, will retry: " + e.getMessage());
            context.setStatusLine("Agent unreachable — retrying");
            return suspend(context, inputs);
        }

        // The deadline is checked only for non-terminal states. A terminal state seen after the
        // deadline is still concluded normally.
        switch (view.getState()) {
            case INPUT_REQUIRED:
            case AUTH_REQUIRED:
                // The agent is waiting for input this task cannot provide, so fail at once instead of
                // polling out the whole timeout.
                return TaskExecutionResult.failed("Agent parked remote task " + remoteTaskId
                        + " in state " + view.getState() + " — it is waiting for input this task cannot "
                        + "provide." + (view.getText() == null ? "" : " Agent says: " + view.getText()));
            case SUBMITTED:
            case WORKING:
            case UNKNOWN:
                // An unknown remote state keeps polling, bounded by the same deadline as a running task.
                if (pastDeadline(context)) {
                    return cancelAndConclude(context, inputs, remoteTaskId, view);
                }
                context.setStatusLine("Waiting for agent — " + view.getState());
                return suspend(context, inputs);
            // Every state not listed above is treated as terminal. Only COMPLETED is evaluated;
            // all others fail the task.
            default:
                return concludeTerminal(context, inputs, remoteTaskId, view);
        }
    }

    private TaskExecutionResult concludeTerminal(TaskExecutionContext context, Inputs inputs,
                                                 String remoteTaskId, A2aTaskView view) {
        switch (view.getState()) {
            case COMPLETED:
                context.log("Agent completed remote task " + remoteTaskId);
                return evaluate(context, inputs.confidenceThreshold, view.getText(), view.getConfidence());
            default:
                return TaskExecutionResult.failed("Agent ended remote task " + remoteTaskId
                        + " as " + view.getState() + (view.getText() == null ? "" : ": " + view.getText()));
        }
    }

    private TaskExecutionResult cancelAndConclude(TaskExecutionContext context, Inputs inputs,
                                                  String remoteTaskId, A2aTaskView lastSeen) {
        // Timeout elapsed: cancel the remote task, best-effort. If the view returned by the cancel call
        // shows the task completed, its result is still evaluated rather than dropped.
        try {
            A2aTaskView afterCancel = gateway.cancelTask(inputs.agentCardUrl, remoteTaskId, inputs.bearerToken);
            // Only COMPLETED is evaluated. Any other state returned by the cancel call falls
            // through to the timeout failure.
            if (afterCancel.getState() == A2aTaskState.COMPLETED) {
                context.log("Agent completed remote task " + remoteTaskId + " just before the timeout cancellation");
                return evaluate(context, inputs.confidenceThreshold, afterCancel.getText(), afterCancel.getConfidence());
            }
            context.log("Sent cancellation for remote task " + remoteTaskId);
        } catch (RuntimeException e) {
            context.log("Could not cancel remote task " + remoteTaskId + ": " + e.getMessage());
        }
        return TaskExecutionResult.failed("Agent did not reach a terminal state within the configured "
                + "timeout (last state: " + lastSeen.getState() + "). A cancellation was sent to the agent.");
    }

    private TaskExecutionResult evaluate(TaskExecutionContext context, double threshold,
                                         String text, Double confidence) {
        // The agent's response is stored whatever the confidence, so that a human gating a
        // low-confidence run can see what was produced.
        context.setOutputProperty("agentResponse", text == null ? "" : text);
        context.setOutputProperty("agentConfidence", confidence == null ? "" : String.valueOf(confidence));
        // A missing confidence always means pending-human, whatever the threshold. The comparison
        // is inclusive, so confidence 0.85 with threshold 0.85 is approved.
        boolean approved = confidence != null && confidence >= threshold;
        String decision = approved ? DECISION_APPROVED : DECISION_PENDING_HUMAN;
        context.setOutputProperty("policyDecision", decision);
        if (approved) {
            context.log("Confidence " + confidence + " meets threshold " + threshold + " — decision: " + decision);
            context.setStatusLine("Agent result accepted (confidence " + confidence + ")");
        } else {
            // The task itself completes; a later gate task reading policyDecision is expected to hold
            // the release for human approval.
            context.log("Confidence " + (confidence == null ? "not reported" : confidence)
                    + " below threshold " + threshold + " — decision: " + decision
                    + ". A gate task with a precondition on policyDecision should now require human approval.");
            context.setStatusLine("Agent result needs human approval");
        }
        // The task completes in both branches; the outcome is carried only by policyDecision.
        return TaskExecutionResult.completed();
    }

    /**
     * Suspends until the next poll: the configured interval, but no longer than the time left until
     * just past the deadline (at least one second).
     */
    private TaskExecutionResult suspend(TaskExecutionContext context, Inputs inputs) {
        long delaySeconds = inputs.pollIntervalSeconds;
        Long deadlineEpoch = deadlineEpoch(context);
        if (deadlineEpoch != null) {
            long remaining = deadlineEpoch - Instant.now().getEpochSecond();
            // The +1 makes the last resume land just past the deadline, where pastDeadline's
            // strict comparison is true. Example: interval 15, deadline 7s away gives min(15, 8) =
            // 8. Deadline 30s past gives min(15, max(1, -29)) = 1.
            delaySeconds = Math.min(delaySeconds, Math.max(1, remaining + 1));
        }
        return TaskExecutionResult.suspendFor(Duration.ofSeconds(delaySeconds));
    }

    private boolean pastDeadline(TaskExecutionContext context) {
        Long deadlineEpoch = deadlineEpoch(context);
        // The comparison is strict, so a poll within the deadline second itself is not yet past. A
        // missing deadline is never past.
        return deadlineEpoch != null && Instant.now().getEpochSecond() > deadlineEpoch;
    }

    /**
     * A missing or non-numeric deadline yields null. Callers then treat it as not past and suspend
     * without a cap.
     */
    private Long deadlineEpoch(TaskExecutionContext context) {
        try {
            return context.getOutputProperty("deadlineEpoch", String.class)
                    .map(Long::parseLong)
                    .orElse(null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Inputs {

        private final String agentCardUrl;
        private final String skillId;
        private final String message;
        private final String bearerToken;
        private final double confidenceThreshold;
        private final int pollIntervalSeconds;
        private final int timeoutMinutes;

        private Inputs(String agentCardUrl, String skillId, String message, String bearerToken,
                       double confidenceThreshold, int pollIntervalSeconds, int timeoutMinutes) {
            this.agentCardUrl = agentCardUrl;
            this.skillId = skillId;
            this.message = message;
            this.bearerToken = bearerToken;
            this.confidenceThreshold = confidenceThreshold;
            this.pollIntervalSeconds = pollIntervalSeconds;
            this.timeoutMinutes = timeoutMinutes;
        }

        static Inputs readAndValidate(TaskExecutionContext context) {
            // Agent URL and message are required. Skill id and bearer token are optional and stay
            // null when absent.
            String agentCardUrl = context.getInputProperty("agentCardUrl")
                    .orElseThrow(() -> new IllegalArgumentException("Agent URL is required"));
            String message = context.getInputProperty("message")
                    .orElseThrow(() -> new IllegalArgumentException("Message is required"));

            // An absent threshold defaults to 0.85. Surrounding whitespace is trimmed before
            // parsing, and the range check is inclusive at both 0 and 1.
            String rawThreshold = context.getInputProperty("confidenceThreshold").orElse("0.85");
            final double threshold;
            try {
                threshold = Double.parseDouble(rawThreshold.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Confidence threshold '" + rawThreshold + "' is not a number between 0 and 1");
            }
            if (threshold < 0 || threshold > 1) {
                throw new IllegalArgumentException("Confidence threshold must be between 0 and 1, but was " + threshold);
            }

            // The interval is raised to the floor but has no upper bound. Example: 2 becomes 5,
            // and an absent value becomes 15.
            int pollInterval = Math.max(MIN_POLL_INTERVAL_SECONDS,
                    context.getInputProperty("pollIntervalSeconds", Integer.class).orElse(15));
            // An absent timeout defaults to 60 minutes.
            int timeoutMinutes = context.getInputProperty("timeoutMinutes", Integer.class).orElse(60);
            if (timeoutMinutes < 1) {
                // A zero or negative timeout would cancel the remote task before it was ever polled.
                throw new IllegalArgumentException("Timeout must be at least 1 minute, but was " + timeoutMinutes);
            }
            return new Inputs(agentCardUrl,
                              context.getInputProperty("skillId").orElse(null),
                              message,
                              context.getInputProperty("bearerToken").orElse(null),
                              threshold,
                              pollInterval,
                              timeoutMinutes);
        }
    }
}
