/*
 * Holds the TimerControls that TimerViewFactory hands out; a null value makes that factory throw.
 */
package unnamed;

public final class TimerModule {
    final TimerPresenter.TimerControls timerControls;

    public TimerModule(TimerPresenter.TimerControls controls) {
        timerControls = controls;
    }
}
