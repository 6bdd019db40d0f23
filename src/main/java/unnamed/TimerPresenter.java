/*
 * Reacts to timer events for the parking buttons through TimerControls. Of the three events, only
 * clearing a timer has an effect: it resets the timer button label to the set-timer text. The
 * fields are public, and the click listeners call the controls directly through them.
 */
package unnamed;

public final class TimerPresenter implements TimerListener {

    public final TimerControls controls;
    public final ParkingPresenter parkingPresenter;
    public final TimerManager timerManager;
    public final ResourceLookup resourceLookup;

    public TimerPresenter(TimerControls timerControls, ParkingPresenter pParkingPresenter, TimerManager timerManager, ResourceLookup resourceLookup) {
        controls = timerControls;
        parkingPresenter = pParkingPresenter;
        this.timerManager = timerManager;
        this.resourceLookup = resourceLookup;
    }


    /**
     * Ticks and finishing are both ignored here.
     */
    @Override
    public final void onTimerTick(int i, int j, int k) {
    }

    @Override
    public final void onTimerCleared() {
        controls.setTimerButtonText(resourceLookup.getLabel(R.string.label_button_set_timer));
    }

    @Override
    public final void onTimerFinished() {
    }

    /**
     * Implemented by the view; the button click listeners drive the dialog, picker and timer
     * button through these calls.
     */
    public interface TimerControls {

        void showTimerDialog();

        void hideTimerDialog();

        void enableTimerButton();

        void disableTimerButton();

        void showTimerPicker();

        void setPhotoButtonText(String s);

        void setTimerButtonText(String s);
    }
}
