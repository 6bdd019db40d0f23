/*
 * A timer contract on Joda-Time types: an end time or a remaining Duration can be set, read back,
 * checked for running or saved state, and cleared.
 */
package com.gm.gemini.model;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public interface TimerDataSource {
    boolean isTimerRunning();

    boolean hasSavedTimerData();

    void clearTimer();

    Duration getRemainingTimerDuration();

    void setTimerEndTime(DateTime endTime);

    void setRemainingTimerDuration(Duration duration);
}
