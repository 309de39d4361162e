package stubs.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ixdatec.sdk.json.JsonUtil;
import org.ixdatec.sdk.spec.AgentCapabilities;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.spec.AgentInterface;
import org.ixdatec.sdk.spec.AgentSkill;
import org.ixdatec.sdk.spec.Artifact;
import org.ixdatec.sdk.spec.JSONRPCError;
import org.ixdatec.sdk.spec.Message;
import org.ixdatec.sdk.spec.Part;
import org.ixdatec.sdk.spec.Task;
import org.ixdatec.sdk.spec.TaskPushNotificationConfig;
import org.ixdatec.sdk.spec.TaskState;
import org.ixdatec.sdk.spec.TaskStatus;
import org.ixdatec.sdk.spec.TextPart;

/**
 * STAND-IN: a small A2A 1.0 agent on loopback that stands in for a remote A2A agent. It is not
 * the real thing: it serves its card (one JSONRPC interface at its own URL) and answers
 * SendMessage, GetTask and CancelTask over JSON-RPC with tasks kept in memory. The message's
 * metadata "skillId" picks what it does: none or "echo" answers at once with the text; "work"
 * opens a working task that completes on the next GetTask; "ask" asks for input; "slow" stays
 * working until cancelled. A number between 0 and 1 in the text is reported as the confidence.
 * Started with a token, it refuses with 401 every request without that bearer token.
 *
 * <p>Usage: {@code StandInAgent [port [token]]}, port 9999 by default.
 */
public final class StandInAgent {

    private static final Pattern NUMBER = Pattern.compile("\\d*\\.?\\d+");

    private final HttpServer server;
    private final String token;
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    /** The text of each "work" task, which completes on its next GetTask. */
    private final Map<String, String> workText = new ConcurrentHashMap<>();

    private StandInAgent(int port, String token) throws IOException {
        this.token = token;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts an agent on {@code port} (0 for any free one); a null token lets every request in. */
    public static StandInAgent start(int port, String token) throws IOException {
        StandInAgent agent = new StandInAgent(port, token);
        agent.server.start();
        return agent;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInAgent agent = start(args.length > 0 ? Integer.parseInt(args[0]) : 9999, args.length > 1 ? args[1] : null);
        System.out.println("Stand-in A2A agent at " + agent.url() + " (card: " + agent.url() + "/.well-known/agent-card.json)"
                + (agent.token == null ? "" : ", bearer token required"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (token != null && !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith(".json")) {
                reply(exchange, 200, JsonUtil.toJson(card()));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 200, JsonUtil.toJson(answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            } else {
                reply(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private AgentCard card() {
        return AgentCard.builder()
                .name("Stand-in A2A agent")
                .description("Answers from the messages it gets; stands in for a remote A2A agent")
                .version("1.0.0")
                .capabilities(new AgentCapabilities(false, true, false, null))
                .defaultInputModes(List.of("text"))
                .defaultOutputModes(List.of("text"))
                .skills(List.of(
                        new AgentSkill("echo", "Echo", "Answers at once with the text", null),
                        new AgentSkill("work", "Work", "A task that completes on the next poll", null),
                        new AgentSkill("ask", "Ask", "A task that asks for input", null),
                        new AgentSkill("slow", "Slow", "A task that works until cancelled", null)))
                .supportedInterfaces(List.of(new AgentInterface("JSONRPC", url(), null, "1.0")))
                .build();
    }

    /** The JSON-RPC response to {@code body}. */
    private Map<String, Object> answer(String body) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("jsonrpc", "2.0");
        Object id = null;
        try {
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new JSONRPCError(-32700, "Invalid JSON payload", null);
            }
            JsonElement idElement = request.get("id");
            id = idElement == null || idElement.isJsonNull() ? null : JsonUtil.GSON.fromJson(idElement, Object.class);
            JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
            String method = request.has("method") ? request.get("method").getAsString() : "";
            Object result = switch (method) {
                case "SendMessage" -> sendMessage(params);
                case "GetTask" -> getTask(stringParam(params, "id"));
                case "CancelTask" -> cancelTask(stringParam(params, "id"));
                // Only these three A2A methods are answered here. The protocol's other calls, such
                // as streaming messages and setting or reading push-notification configs, get
                // Method not found.
                default -> throw new JSONRPCError(-32601, "Method not found: " + method, null);
            };
            response.put("id", id);
            response.put("result", result);
        } catch (JSONRPCError e) {
            response.put("id", id);
            response.put("error", Map.of("code", e.getCode(), "message", e.getMessage()));
        } catch (RuntimeException e) {
            response.put("id", id);
            response.put("error", Map.of("code", -32602, "message", "Invalid params: " + e.getMessage()));
        }
        return response;
    }

    private static String stringParam(JsonObject params, String name) {
        JsonElement value = params.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            throw new JSONRPCError(-32602, "Invalid params: '" + name + "' is required", null);
        }
        return value.getAsString();
    }

    private Map<String, Object> sendMessage(JsonObject params) {
        Message message = JsonUtil.GSON.fromJson(params.get("message"), Message.class);
        if (message == null || message.parts() == null) {
            throw new JSONRPCError(-32602, "Invalid params: 'message' with its parts is required", null);
        }
        JsonObject configuration = params.getAsJsonObject("configuration");
        if (configuration != null && configuration.has("taskPushNotificationConfig")) {
            TaskPushNotificationConfig push = JsonUtil.GSON.fromJson(configuration.get("taskPushNotificationConfig"), TaskPushNotificationConfig.class);
            // The push config is only printed. It is not kept, and no task update is ever posted
            // to its URL, unlike an A2A agent that accepts push configs and sends task updates
            // there.
            System.out.println("push config: id=" + push.id() + " url=" + push.url() + " token=" + push.token());
        }
        String text = textOf(message.parts());
        Map<String, Object> metadata = confidence(text);
        String contextId = message.contextId() != null ? message.contextId() : UUID.randomUUID().toString();
        Object skill = message.metadata() == null ? null : message.metadata().get("skillId");
        String skillId = skill == null ? "echo" : skill.toString();
        if (skillId.equals("echo")) {
            return Map.of("message", new Message(Message.Role.ROLE_AGENT, List.of(new TextPart(text)),
                    UUID.randomUUID().toString(), contextId, null, metadata));
        }
        Task task = switch (skillId) {
            case "work", "slow" -> new Task(UUID.randomUUID().toString(), contextId,
                    new TaskStatus(TaskState.TASK_STATE_WORKING, null), null, metadata);
            case "ask" -> new Task(UUID.randomUUID().toString(), contextId, new TaskStatus(TaskState.TASK_STATE_INPUT_REQUIRED,
                    agentMessage("Which release should I look at for: " + text + "?", contextId)), null, metadata);
            default -> throw new JSONRPCError(-32602, "Invalid params: unknown skill '" + skillId + "'", null);
        };
        tasks.put(task.id(), task);
        if (skillId.equals("work")) {
            workText.put(task.id(), text);
        }
        System.out.println("task " + task.id() + " (" + skillId + "): " + task.status().state());
        return Map.of("task", task);
    }

    private Task getTask(String id) {
        Task task = known(id);
        String text = workText.remove(id);
        if (text != null) {
            Artifact artifact = new Artifact(UUID.randomUUID().toString(), "result", List.of(new TextPart("Done: " + text)), null);
            task = new Task(task.id(), task.contextId(), new TaskStatus(TaskState.TASK_STATE_COMPLETED, null),
                    List.of(artifact), task.metadata());
            tasks.put(id, task);
        }
        return task;
    }

    private Task cancelTask(String id) {
        Task task = known(id);
        if (task.status().state().isFinal()) {
            throw new JSONRPCError(-32002, "Task cannot be canceled: " + id + " is " + task.status().state(), null);
        }
        workText.remove(id);
        Task canceled = new Task(task.id(), task.contextId(), new TaskStatus(TaskState.TASK_STATE_CANCELED, null),
                task.artifacts(), task.metadata());
        tasks.put(id, canceled);
        System.out.println("task " + id + " canceled");
        return canceled;
    }

    private Task known(String id) {
        Task task = tasks.get(id);
        if (task == null) {
            throw new JSONRPCError(-32001, "Task not found: " + id, null);
        }
        return task;
    }

    private static Message agentMessage(String text, String contextId) {
        return new Message(Message.Role.ROLE_AGENT, List.of(new TextPart(text)), UUID.randomUUID().toString(), contextId, null, null);
    }

    private static String textOf(List<Part<?>> parts) {
        StringBuilder text = new StringBuilder();
        for (Part<?> part : parts) {
            if (part instanceof TextPart textPart) {
                text.append(text.isEmpty() ? "" : "\n").append(textPart.text());
            }
        }
        return text.toString();
    }

    /** The reply's metadata: a confidence where the text holds a number between 0 and 1, else none. */
    private static Map<String, Object> confidence(String text) {
        Matcher number = NUMBER.matcher(text);
        while (number.find()) {
            double value = Double.parseDouble(number.group());
            if (value <= 1) {
                return Map.of("confidence", value);
            }
        }
        return null;
    }
}
