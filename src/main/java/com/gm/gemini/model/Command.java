package com.gm.gemini.model;

/**
 * A remote command a vehicle supports: its name, description, URL and whether it needs a
 * privileged session.
 */
public interface Command extends ModelBaseIface {
    String getDescription();

    boolean isPrivilegedSessionRequired();

    String getName();

    String getUrl();
}
