/*
 * Presenter for the parking timer that turns plus and minus step presses into new timer end times
 * on TimerManager. It forwards timer events to its listener as countdown values. As a
 * TimerListener it gets ticks, which show the countdown with minus enabled. Finish and clear
 * events reset both flags and show zero with minus disabled. The minusDisabled and plusDisabled
 * flags are stored for the view through setFlags and getFlags, and here they only decide whether
 * notifyDuration refreshes the minus tint.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class ParkingTimerPresenter implements TimerListener
{
    final TimerManager parkingModel;
    final TimerPresenterListener listener;
    boolean minusDisabled = false;
    boolean plusDisabled = false;

    public ParkingTimerPresenter(TimerManager parkingTimer, TimerPresenterListener parkingView)
    {
        this.parkingModel = parkingTimer;
        listener = parkingView;
    }

    /**
     * With R remaining and a step S, MINUS restarts the timer to end at now + (R − S) and PLUS at
     * now + (R + S). For example, R = 5 min and S = 1 min give an end 4 or 6 minutes from now.
     */
    public final void onStepPressed(TimerManager.AdjustmentDirection adjustmentdirection)
    {
        TimerManager timerManager = parkingModel;
        Duration remainingTimerDuration = timerManager.dataSource.getRemainingTimerDuration();
        DateTime now = new DateTime(timerManager.clock.currentTimeMillis());
        if(adjustmentdirection == TimerManager.AdjustmentDirection.MINUS)
        {
            Duration step = TimerManager.ONE_MINUTE;
            if(step != null)
            {
                // A scalar of -1 makes withDurationAdded subtract the step.
                remainingTimerDuration = remainingTimerDuration.withDurationAdded(step.getMillis(), -1);
            }
            // Exactly zero is not below zero, so R = S restarts the timer to end right now instead
            // of clearing it.
            if(remainingTimerDuration.compareTo(Duration.ZERO) < 0)
            {
                // Stepping below zero stops the timer and tells every listener it was cleared
                timerManager.dataSource.setRemainingTimerDuration(Duration.ZERO);
                timerManager.cancelAlarms();
                timerManager.dataSource.clearTimer();
                for(TimerListener timerListener : timerManager.listeners)
                {
                    timerListener.onTimerCleared();
                }
            } else
            {
                timerManager.startTimer(now.plus(remainingTimerDuration));
            }
        } else
        if(adjustmentdirection == TimerManager.AdjustmentDirection.PLUS)
        {
            // PLUS never clears the timer and has no upper bound here. A direction other than
            // MINUS or PLUS changes nothing.
            timerManager.startTimer(now.plus(remainingTimerDuration.plus(TimerManager.ONE_MINUTE)));
        }
    }

    @Override
    public final void onTimerTick(int i, int i1, int i2)
    {
        // The three values pass straight through as hours, minutes and seconds, with minus enabled
        // while the timer runs.
        notifyDuration(i, i1, i2, true);
    }

    @Override
    public final void onTimerFinished()
    {
        // Finish and clear share the same handling: both flags false, and a 0:00:00 countdown with
        // minus disabled.
        resetFlags();
        notifyDuration(0, 0, 0, false);
    }

    @Override
    public final void onTimerCleared()
    {
        resetFlags();
        notifyDuration(0, 0, 0, false);
    }

    final void resetFlags()
    {
        plusDisabled = false;
        minusDisabled = false;
    }

    final void setFlags(boolean flag, boolean flag1)
    {
        // The order is minus first, then plus, matching indexes 0 and 1 of getFlags.
        minusDisabled = flag;
        plusDisabled = flag1;
    }

    public final boolean[] getFlags()
    {
        // A new array is returned on each call, so a caller cannot change the flags through it.
        boolean aflag[] = new boolean[0x2];
        aflag[0] = minusDisabled;
        aflag[1] = plusDisabled;
        return aflag;
    }

    final void notifyDuration(int i, int i1, int i2, boolean flag)
    {
        listener.setCountdown(i, i1, i2);
        listener.setMinusEnabled(flag);
        // The minus tint is only refreshed here, never reset, so a true plusDisabled just leaves its
        // current state alone.
        if(!plusDisabled)
        {
            listener.updateMinusTint();
        }
    }

    public interface TimerPresenterListener
    {
        void setCountdown(long hours, long minutes, long seconds);

        void setMinusEnabled(boolean enabled);

        boolean isMinusEnabled();

        void setButtonColor(TimerManager.AdjustmentDirection direction, int color);

        void scheduleRepeat(TimerManager.AdjustmentDirection direction, boolean plusActive, boolean minusActive);

        void updateMinusTint();
    }
}
