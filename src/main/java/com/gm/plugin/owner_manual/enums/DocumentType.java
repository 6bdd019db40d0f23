/*
 * Pairs each document kind with the display name that getName returns.
 */
package com.gm.plugin.owner_manual.enums;

public enum DocumentType {
    OM("Owner Manual"),
    LI("Lights And Indicators");

    private String name;

    DocumentType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
