package com.torrotro.xlrelease.a2a.api.views;

/**
 * STAND-IN of the release server's API: what a skill answers.
 */
public final class A2aSkillResult {

    private final String text;

    private A2aSkillResult(String text) {
        this.text = text;
    }

    public static A2aSkillResult text(String text) {
        return new A2aSkillResult(text);
    }

    public String getText() {
        return text;
    }
}
