package com.gm.gemini.model;

import unnamed.Duration;
import unnamed.LocalTime;

/**
 * Timer state may be set either as an end time or as a remaining duration.
 */
public interface TimerDataSource {
    boolean isTimerRunning();

    boolean hasSavedTimerData();

    void clearTimer();

    Duration getRemainingTimerDuration();

    void setTimerEndTime(LocalTime endTime);

    void setRemainingTimerDuration(Duration duration);
}
