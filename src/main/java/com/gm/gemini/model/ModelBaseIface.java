/*
 * Created and updated times as boxed Long values, so either can be null.
 */
package com.gm.gemini.model;

public interface ModelBaseIface {
    Long getCreated();

    Long getUpdated();
}
