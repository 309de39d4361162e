package com.torrotro.xlrelease.plugin.a2a;

import com.torrotro.xlrelease.a2a.api.A2aAgentGateway;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Spring wiring for the A2A plugin bundle: registers the call-agent task extension and the plugin's skillset.
 */
@Configuration(proxyBeanMethods = false)
public class A2aAgentPluginConfiguration {

    /**
     * The gateway is injected by Spring and kept for every send, poll and cancel call the
     * extension makes.
     */
    @Bean
    public A2aCallAgentExtension a2aCallAgentExtension(A2aAgentGateway gateway) {
        return new A2aCallAgentExtension(gateway);
    }

    @Bean
    public A2aAgentPluginSkillset a2aAgentPluginSkillset() {
        return new A2aAgentPluginSkillset();
    }
}
