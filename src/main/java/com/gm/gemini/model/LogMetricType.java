/*
 * Plain enum of four log-metric kinds with no fields or methods.
 */
package com.gm.gemini.model;

public enum LogMetricType {
    EULA,
    PRIVACYPOLICY,
    CASL,
    OWNERSHIP
}
