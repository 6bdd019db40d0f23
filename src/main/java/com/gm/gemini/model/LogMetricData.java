/*
 * Serializable holder of log-metric entries and their identifiers; serializing it also requires
 * LogMetricsEntry to be Serializable.
 */
package com.gm.gemini.model;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.LogMetricsEntry;

public class LogMetricData implements Serializable {
    public String bleMetricId;
    public ArrayList<LogMetricsEntry> logMetricList;
    public String protectedVin;
    public String smrfId;

    public LogMetricData() {
    }
}
