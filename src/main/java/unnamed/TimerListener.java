package unnamed;

/**
 * Receives the parking timer's ticks (hours, minutes, seconds left), its expiry and its clearing.
 */
public interface TimerListener {

    void onTimerTick(int hours, int minutes, int seconds);

    void onTimerFinished();

    void onTimerCleared();
}
