package com.torrotro.xlrelease.a2a.api.views;

import java.util.Locale;

/**
 * STAND-IN of the release server's API: the state of a remote task.
 */
public enum A2aTaskState {
    SUBMITTED, WORKING, INPUT_REQUIRED, AUTH_REQUIRED, COMPLETED, CANCELED, FAILED, REJECTED, UNKNOWN;

    /**
     * Reads the SDK's state names (TASK_STATE_WORKING) and 0.3's (input-required); anything else
     * is UNKNOWN.
     */
    public static A2aTaskState fromWire(String wire) {
        if (wire == null) {
            return UNKNOWN;
        }
        String name = wire.trim().toUpperCase(Locale.ROOT).replace('-', '_');
        name = name.startsWith("TASK_STATE_") ? name.substring("TASK_STATE_".length()) : name;
        for (A2aTaskState state : values()) {
            if (state != UNKNOWN && state.name().equals(name)) {
                return state;
            }
        }
        return UNKNOWN;
    }

    public boolean isTerminal() {
        return this == COMPLETED || this == CANCELED || this == FAILED || this == REJECTED;
    }
}
