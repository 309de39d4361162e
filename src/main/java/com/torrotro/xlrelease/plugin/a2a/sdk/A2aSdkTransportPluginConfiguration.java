package com.torrotro.xlrelease.plugin.a2a.sdk;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the transport in the plugin's application context.
 */
@Configuration(proxyBeanMethods = false)
public class A2aSdkTransportPluginConfiguration {

    /** The SDK-backed transport implementation. */
    @Bean
    public A2aSdkTransport a2aSdkTransport() {
        // One shared instance, so its Agent Card cache serves every call through it.
        return new A2aSdkTransport();
    }
}
