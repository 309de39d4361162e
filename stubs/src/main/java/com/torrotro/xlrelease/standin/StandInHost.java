package com.torrotro.xlrelease.standin;

import com.torrotro.xlrelease.a2a.api.A2aAgentGateway;
import com.torrotro.xlrelease.a2a.api.A2aSkill;
import com.torrotro.xlrelease.a2a.api.A2aSkillset;
import com.torrotro.xlrelease.a2a.api.views.A2aSkillResult;
import com.torrotro.xlrelease.features.McpServerFeature$;
import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;
import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;
import com.torrotro.xlrelease.osgi.api.tasks.TaskAbortContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionContext;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutionResult;
import com.torrotro.xlrelease.osgi.api.tasks.TaskExecutorExtension;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;
import com.torrotro.xlrelease.plugin.a2a.A2aAgentPluginConfiguration;
import com.torrotro.xlrelease.plugin.a2a.sdk.A2aSdkTransportPluginConfiguration;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.Environment;

/**
 * STAND-IN of the release server as the host program of this code. It loads the A2A plug-in the
 * way the server does (a Spring context of its own, handed the host's gateway, its extension
 * points registered in the host's registry) and runs what its command line asks:
 * <pre>
 *   task &lt;taskType&gt; name=value ...          run a task through the plug-in's task executor
 *   skill &lt;skillId&gt; &lt;text&gt; [key=value ...]  call a skill of a registered skillset
 *   [--name=value ...]                      serve HTTP, see {@link StandInHostServer}
 * </pre>
 */
public final class StandInHost {

    private StandInHost() {
    }

    public static void main(String[] args) throws Exception {
        PluginExtensionRegistryImpl registry = new PluginExtensionRegistryImpl();
        if (args.length >= 2 && args[0].equals("task")) {
            loadPlugin(registry);
            TaskExecutorExtension task = registry.lookup(TaskExecutorExtension.class).stream()
                    .filter(candidate -> candidate.getTaskType().equals(args[1])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No task type " + args[1]));
            TaskExecutionResult result = runTask(task, pairs(args, 2), new LinkedHashMap<>(), System.out, true);
            System.exit(result.getOutcome() == TaskExecutionResult.Outcome.FAILED ? 1 : 0);
        } else if (args.length >= 3 && args[0].equals("skill")) {
            loadPlugin(registry);
            System.out.println(callSkill(registry, args[1], args[2], pairs(args, 3)).getText());
            System.exit(0);
        } else {
            serve(args);
        }
    }

    /**
     * Serves HTTP: the release server's REST API under /api, with the MCP endpoint at /api/mcp. The
     * settings store holds from the start (settings xl.mcp.enabled and xl.mcp.readOnly), before
     * any bean reads the MCP mode.
     */
    public static ConfigurableApplicationContext serve(String... args) {
        SpringApplication application = new SpringApplication(StandInHostServer.class);
        application.setDefaultProperties(Map.of("spring.mvc.servlet.path", "/api", "server.port", "5516"));
        application.addInitializers(context -> {
            Environment settings = context.getEnvironment();
            StandInSettingsStore store = new StandInSettingsStore(new McpServerFeatureSettings(
                    settings.getProperty("xl.mcp.enabled", Boolean.class, true),
                    settings.getProperty("xl.mcp.readOnly", Boolean.class, false)));
            McpServerFeature$.MODULE$.useStore(store::current);
            context.getBeanFactory().registerSingleton("settingsStore", store);
        });
        return application.run(args);
    }

    /**
     * Loads the A2A plug-in: its Spring context, handed the gateway stand-in, and its extension
     * points registered in {@code registry}.
     */
    public static AnnotationConfigApplicationContext loadPlugin(PluginExtensionRegistryImpl registry) {
        AnnotationConfigApplicationContext plugin = new AnnotationConfigApplicationContext();
        plugin.registerBean(A2aAgentGateway.class, () -> new StandInA2aAgentGateway(registry));
        plugin.register(A2aAgentPluginConfiguration.class, A2aSdkTransportPluginConfiguration.class);
        plugin.refresh();
        plugin.getBeansOfType(HostExtensionPoint.class).values().forEach(registry::register);
        return plugin;
    }

    /** Withdraws the plug-in's extension points and closes its context. */
    public static void unloadPlugin(AnnotationConfigApplicationContext plugin, PluginExtensionRegistryImpl registry) {
        plugin.getBeansOfType(HostExtensionPoint.class).values().forEach(registry::unregister);
        plugin.close();
    }

    /**
     * Runs a task as the host does: execute, wait out each suspension, resume (output properties
     * kept) until it completes or fails. With {@code abortOnInterrupt}, Ctrl-C while the task waits
     * aborts it.
     */
    public static TaskExecutionResult runTask(TaskExecutorExtension task, Map<String, String> inputs,
                                              Map<String, String> outputs, PrintStream out, boolean abortOnInterrupt)
            throws InterruptedException {
        String taskId = "Task" + UUID.randomUUID().toString().substring(0, 8);
        boolean resume = false;
        while (true) {
            TaskExecutionContext context = new TaskExecutionContext(taskId, inputs, outputs, resume,
                    line -> out.println("[log] " + line), line -> out.println("[status] " + line));
            TaskExecutionResult result;
            try {
                result = task.execute(context);
            } catch (RuntimeException e) {
                result = TaskExecutionResult.failed(e.getMessage());
            }
            if (result.getOutcome() != TaskExecutionResult.Outcome.SUSPENDED) {
                out.println("[outputs] " + outputs);
                out.println("[result] " + result);
                return result;
            }
            out.println("[suspended] resuming in " + result.getDelay().toSeconds() + "s");
            Thread abort = new Thread(() -> {
                task.onAbort(new TaskAbortContext(taskId, inputs, outputs));
                out.println("[aborted] " + taskId);
            });
            if (abortOnInterrupt) {
                Runtime.getRuntime().addShutdownHook(abort);
            }
            Thread.sleep(result.getDelay().toMillis());
            if (abortOnInterrupt) {
                Runtime.getRuntime().removeShutdownHook(abort);
            }
            resume = true;
        }
    }

    /** Calls the {@link A2aSkill} method with {@code skillId} on a registered skillset. */
    public static A2aSkillResult callSkill(PluginExtensionRegistryImpl registry, String skillId, String text,
                                           Map<String, String> metadata) throws ReflectiveOperationException {
        for (A2aSkillset skillset : registry.lookup(A2aSkillset.class)) {
            for (Method method : skillset.getClass().getMethods()) {
                A2aSkill skill = method.getAnnotation(A2aSkill.class);
                if (skill != null && skill.id().equals(skillId)) {
                    return (A2aSkillResult) method.invoke(skillset, text, metadata);
                }
            }
        }
        throw new IllegalArgumentException("No skill " + skillId);
    }

    private static Map<String, String> pairs(String[] args, int from) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String pair : Arrays.copyOfRange(args, from, args.length)) {
            String[] nameAndValue = pair.split("=", 2);
            if (nameAndValue.length != 2) {
                throw new IllegalArgumentException("Not a name=value pair: " + pair);
            }
            pairs.put(nameAndValue[0], nameAndValue[1]);
        }
        return pairs;
    }
}
