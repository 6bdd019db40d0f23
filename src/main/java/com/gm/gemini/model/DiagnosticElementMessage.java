package com.gm.gemini.model;

/**
 * The state a diagnostic reading is shown in (tire pressure, battery, fuel, charger power).
 */
public enum DiagnosticElementMessage {
    RED, YELLOW, GREEN, FULL, HIGH, UNKNOWN;

    /**
     * The message named by a stored diagnostic value, ignoring case; null or an unknown name
     * gives UNKNOWN.
     */
    public static DiagnosticElementMessage messageFromString(String value) {
        for (DiagnosticElementMessage message : values()) {
            if (message.name().equalsIgnoreCase(value)) {
                return message;
            }
        }
        return UNKNOWN;
    }
}
