package com.torrotro.xlrelease.plugin.a2a;

import com.torrotro.xlrelease.a2a.api.A2aSkill;
import com.torrotro.xlrelease.a2a.api.A2aSkillset;
import com.torrotro.xlrelease.a2a.api.views.A2aSkillResult;

import java.time.Instant;
import java.util.Map;

/**
 * {@link A2aSkillset} contributed by this plugin bundle. Its single skill echoes the message back with a
 * timestamp, to verify that skills contributed by a plugin are picked up end to end.
 */
public class A2aAgentPluginSkillset implements A2aSkillset {

    @A2aSkill(
            id = "a2a-plugin-ping",
            name = "Plugin ping",
            description = "Echoes the message back with a timestamp. Exists to verify runtime plugin-contributed "
                    + "A2A skills end to end; carries no release semantics.")
    public A2aSkillResult ping(String text, Map<String, String> metadata) {
        // An empty metadata map adds no line. Otherwise only the key set is echoed, never the
        // values. Instant.now() makes each reply text differ from call to call.
        return A2aSkillResult.text("pong from the a2a-agent-plugin bundle at " + Instant.now()
                + "\nyou said: " + text
                + (metadata.isEmpty() ? "" : "\nmetadata keys: " + metadata.keySet()));
    }
}
