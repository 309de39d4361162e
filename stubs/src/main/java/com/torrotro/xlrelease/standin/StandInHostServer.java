package com.torrotro.xlrelease.standin;

import com.torrotro.deployit.ServerConfiguration;
import com.torrotro.xlrelease.mcp.config.McpOAuthDiscoveryConfiguration;
import com.torrotro.xlrelease.mcp.config.McpServerConfiguration;
import com.torrotro.xlrelease.mcp.config.McpToolsetBridge;
import com.torrotro.xlrelease.mcp.oauth.McpAuthenticationEntryPoint;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;

import jakarta.servlet.Filter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Profile;
import org.springframework.core.Ordered;
import org.springframework.security.authentication.InsufficientAuthenticationException;

/**
 * STAND-IN of the release server serving HTTP: its REST API under /api (so the MCP endpoint is
 * /api/mcp), the MCP server configuration and toolset bridge, the host beans they take, the
 * server's own toolset (a stand-in), a settings call, and the plug-ins loaded as the server loads
 * them. Under profile oidcAuth its sign-in (it checks no token) hands a request to /api/mcp
 * without an Authorization header to the MCP authentication entry point.
 */
@Configuration(proxyBeanMethods = false)
@EnableAutoConfiguration
@Import({McpServerConfiguration.class, McpToolsetBridge.class, McpOAuthDiscoveryConfiguration.class})
public class StandInHostServer {

    @Bean
    public ServerConfiguration serverConfiguration(@Value("${xl.server.url:http://localhost:${server.port:5516}/}") String serverUrl) {
        return new ServerConfiguration(serverUrl);
    }

    @Bean("auxiliary")
    public ExecutorService auxiliaryExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    @Bean
    public PluginExtensionRegistryImpl pluginExtensionRegistry() {
        return new PluginExtensionRegistryImpl();
    }

    @Bean
    public StandInEventDelivery eventDelivery(ApplicationContext context) {
        return new StandInEventDelivery(context);
    }

    @Bean
    public StandInReleaseToolset releaseToolset() {
        return new StandInReleaseToolset();
    }

    @Bean
    public StandInSettingsController settingsController(StandInEventDelivery events, StandInSettingsStore store) {
        return new StandInSettingsController(events, store);
    }

    /** Loads the plug-ins once the server is up, and withdraws them when it stops. */
    @Bean
    public SmartLifecycle pluginLoader(PluginExtensionRegistryImpl registry) {
        return new SmartLifecycle() {
            private AnnotationConfigApplicationContext plugin;

            @Override
            public void start() {
                plugin = StandInHost.loadPlugin(registry);
            }

            @Override
            public void stop() {
                StandInHost.unloadPlugin(plugin, registry);
                plugin = null;
            }

            @Override
            public boolean isRunning() {
                return plugin != null;
            }
        };
    }

    @Bean
    @Profile("oidcAuth")
    public FilterRegistrationBean<Filter> standInSignIn(McpAuthenticationEntryPoint entryPoint) {
        Filter signIn = (request, response, chain) -> {
            if (((HttpServletRequest) request).getHeader("Authorization") == null) {
                entryPoint.commence((HttpServletRequest) request, (HttpServletResponse) response,
                        new InsufficientAuthenticationException("Sign-in required"));
            } else {
                chain.doFilter(request, response);
            }
        };
        FilterRegistrationBean<Filter> registration = new FilterRegistrationBean<>(signIn);
        registration.addUrlPatterns("/api/mcp", "/api/mcp/*");
        registration.setOrder(Ordered.HIGHEST_PRECEDENCE);
        return registration;
    }
}
