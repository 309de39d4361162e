/*
 * Drives the a2a.CallAgent task executor against a StandInAgent started once for the class, with
 * the plugin loaded through StandInHost into a shared registry. Each test builds inputs with
 * inputs(), then calls execute through run(), passing resume false for the first call and true for
 * each later poll. The outputs map the executor writes carries state between those calls, such as
 * a2aTaskId and deadlineEpoch. After the cancel paths, the gateway bean reads the remote task's
 * state back. outputs and log are instance fields, so JUnit's default per-method instance gives
 * each test fresh ones.
 */
package com.torrotro.xlrelease.plugin.a2a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrotro.xlrelease.a2a.api.A2aAgentGateway;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskState;
import com.torrotro.xlrelease.osgi.api.tasks.TaskAbortContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionResult;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutorExtension;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;
import com.torrotro.xlrelease.standin.StandInHost;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.agent.StandInAgent;

class A2aCallAgentExtensionTest {

    private static StandInAgent agent;
    private static AnnotationConfigApplicationContext plugin;
    private static TaskExecutorExtension callAgent;
    private static A2aAgentGateway gateway;

    /**
     * Shared by the run() calls of one test, so a resumed execution sees what the first execution
     * wrote, such as the a2aTaskId.
     */
    private final Map<String, String> outputs = new HashMap<>();
    /**
     * Collects each line the executor logs through the context; the unreachable-agent test reads
     * its last entry.
     */
    private final List<String> log = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        // Port 0 binds a free port, read back later through agent.url(); the other tests in this
        // document pass a token as the second argument, here it is null.
        agent = StandInAgent.start(0, null);
        PluginExtensionRegistryImpl registry = new PluginExtensionRegistryImpl();
        plugin = StandInHost.loadPlugin(registry);
        // Picks the executor by its task type string; orElseThrow fails setup for the whole class
        // if the plugin registered no such type.
        callAgent = registry.lookup(TaskExecutorExtension.class).stream()
                .filter(task -> task.getTaskType().equals("a2a.CallAgent")).findFirst().orElseThrow();
        gateway = plugin.getBean(A2aAgentGateway.class);
    }

    @AfterAll
    static void stop() {
        plugin.close();
        agent.stop();
    }

    /**
     * Returns a mutable map so callers can add or remove keys; a null skillId leaves the key out
     * entirely, since Map.of rejects null values.
     */
    private Map<String, String> inputs(String message, String skillId) {
        Map<String, String> inputs = new HashMap<>(Map.of("agentCardUrl", agent.url(), "message", message));
        if (skillId != null) {
            inputs.put("skillId", skillId);
        }
        return inputs;
    }

    private TaskExecutionResult run(Map<String, String> inputs, boolean resume) {
        // The task id is fixed to Task1; log::add collects the executor's log lines, and the
        // second sink discards its output.
        return callAgent.execute(new TaskExecutionContext("Task1", inputs, outputs, resume, log::add, line -> { }));
    }

    @Test
    void aDirectAnswerIsApprovedOnlyWithEnoughConfidence() throws Exception {
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        // Runs through StandInHost.runTask with a null output stream so nothing is printed; the
        // message carries 0.85, which the assertions expect to come back as agentConfidence and to
        // yield approved.
        TaskExecutionResult result = StandInHost.runTask(callAgent, inputs("sure: 0.85", null), outputs, quiet, false);
        assertEquals(TaskExecutionResult.Outcome.COMPLETED, result.getOutcome());
        assertEquals("approved", outputs.get("policyDecision"));
        assertEquals("0.85", outputs.get("agentConfidence"));

        // A reply with no confidence leaves agentConfidence empty and the decision falls back to
        // pending-human; outputs is reused, so these keys overwrite those of the first run.
        StandInHost.runTask(callAgent, inputs("no idea", "echo"), outputs, quiet, false);
        assertEquals("pending-human", outputs.get("policyDecision"));
        assertEquals("", outputs.get("agentConfidence"));
    }

    @Test
    void aDelegatedTaskIsPolledToCompletion() {
        Map<String, String> inputs = inputs("release notes 0.4", "work");
        // With the work skill the agent answers with a task, so the first execute suspends and
        // stores the remote task id for the resumed poll.
        assertEquals(TaskExecutionResult.Outcome.SUSPENDED, run(inputs, false).getOutcome());
        assertTrue(outputs.containsKey("a2aTaskId"));
        // Resuming with the same outputs polls that id; the task's result text becomes
        // agentResponse, yet with no confidence the decision stays pending-human.
        assertEquals(TaskExecutionResult.Outcome.COMPLETED, run(inputs, true).getOutcome());
        assertEquals("Done: release notes 0.4", outputs.get("agentResponse"));
        assertEquals("pending-human", outputs.get("policyDecision"));
    }

    @Test
    void inputRequiredFailsAtOnce() {
        Map<String, String> inputs = inputs("check it", "ask");
        // The first call's outcome is not checked; only the resumed poll, which sees the
        // INPUT_REQUIRED state, must fail.
        run(inputs, false);
        TaskExecutionResult result = run(inputs, true);
        assertEquals(TaskExecutionResult.Outcome.FAILED, result.getOutcome());
        assertTrue(result.getMessage().contains("INPUT_REQUIRED"), result.getMessage());
    }

    @Test
    void pastTheDeadlineTheRemoteTaskIsCancelledAndTheTaskFails() {
        Map<String, String> inputs = inputs("take your time", "slow");
        run(inputs, false);
        // Sets the stored deadline ten seconds in the past, overwriting what the first execute
        // wrote, so the resumed poll takes the timeout branch.
        outputs.put("deadlineEpoch", String.valueOf(Instant.now().getEpochSecond() - 10));
        TaskExecutionResult result = run(inputs, true);
        assertEquals(TaskExecutionResult.Outcome.FAILED, result.getOutcome());
        assertTrue(result.getMessage().contains("timeout"), result.getMessage());
        // Reading the task back through the gateway shows that the executor cancelled it remotely
        // before failing.
        assertEquals(A2aTaskState.CANCELED, gateway.getTask(agent.url(), outputs.get("a2aTaskId"), null).getState());
    }

    @Test
    void abortCancelsTheRemoteTask() {
        Map<String, String> inputs = inputs("take your time", "slow");
        run(inputs, false);
        // onAbort gets the same outputs map, which holds the remote task id to cancel.
        callAgent.onAbort(new TaskAbortContext("Task1", inputs, outputs));
        assertEquals(A2aTaskState.CANCELED, gateway.getTask(agent.url(), outputs.get("a2aTaskId"), null).getState());
    }

    @Test
    void anUnreachableAgentBeforeTheDeadlineIsPolledAgain() {
        Map<String, String> inputs = inputs("take your time", "slow");
        run(inputs, false);
        // Only the card URL changes, to a loopback port where nothing is expected to answer; the
        // stored a2aTaskId and deadline stay, so the failed connection is treated as transient and
        // the task suspends again.
        inputs.put("agentCardUrl", "http://127.0.0.1:1");
        assertEquals(TaskExecutionResult.Outcome.SUSPENDED, run(inputs, true).getOutcome());
        // log::toString supplies the failure message, so the whole log is shown if the last line
        // differs.
        assertTrue(log.get(log.size() - 1).startsWith("Could not reach agent"), log::toString);
    }

    @Test
    void invalidInputsAreRefused() {
        Map<String, String> noUrl = inputs("hi", null);
        noUrl.remove("agentCardUrl");
        Map<String, String> noMessage = inputs("hi", null);
        noMessage.remove("message");
        // Each map differs from a valid one in a single way: a missing key, a non-numeric or
        // out-of-range threshold, or a zero timeout.
        for (Map<String, String> inputs : List.of(noUrl, noMessage,
                with("confidenceThreshold", "high"), with("confidenceThreshold", "1.5"), with("timeoutMinutes", "0"))) {
            assertThrows(IllegalArgumentException.class, () -> run(inputs, false), inputs::toString);
        }
    }

    /**
     * Starts from valid inputs and sets a single key, so a refusal can be traced to that key
     * alone.
     */
    private Map<String, String> with(String name, String value) {
        Map<String, String> inputs = inputs("hi", null);
        inputs.put(name, value);
        return inputs;
    }

    @Test
    void thePingSkillAnswersThroughTheHost() throws Exception {
        // Uses its own registry and context rather than the class-level ones, and unloads them at
        // the end.
        PluginExtensionRegistryImpl registry = new PluginExtensionRegistryImpl();
        AnnotationConfigApplicationContext loaded = StandInHost.loadPlugin(registry);
        String text = StandInHost.callSkill(registry, "a2a-plugin-ping", "hello", Map.of("env", "dev")).getText();
        // The reply must echo the message and list the metadata keys passed, here only env.
        assertTrue(text.startsWith("pong from the a2a-agent-plugin bundle") && text.contains("you said: hello")
                && text.endsWith("metadata keys: [env]"), text);
        StandInHost.unloadPlugin(loaded, registry);
    }
}
