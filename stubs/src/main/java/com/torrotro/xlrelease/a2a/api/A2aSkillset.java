package com.torrotro.xlrelease.a2a.api;

import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;

/**
 * STAND-IN of the release server's API: a plug-in's set of {@link A2aSkill} methods.
 */
public interface A2aSkillset extends HostExtensionPoint {
}
