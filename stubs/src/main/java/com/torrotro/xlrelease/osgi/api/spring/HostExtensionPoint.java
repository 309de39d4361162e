package com.torrotro.xlrelease.osgi.api.spring;

/**
 * STAND-IN of the release server's API: what a plug-in contributes to its host. The host keeps
 * the contributions in its extension registry.
 */
public interface HostExtensionPoint {
}
