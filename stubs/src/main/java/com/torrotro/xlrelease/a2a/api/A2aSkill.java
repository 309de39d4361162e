package com.torrotro.xlrelease.a2a.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * STAND-IN of the release server's API: marks a method of an {@link A2aSkillset} as a skill the
 * server's own A2A agent offers. The method takes the message text and its metadata.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface A2aSkill {

    String id();

    String name();

    String description();
}
