package com.torrotro.deployit.plumbing;

/**
 * STAND-IN of the release server's version lookup.
 */
public final class CurrentVersion {

    private CurrentVersion() {
    }

    public static String get() {
        return "0.0.0-stand-in";
    }
}
