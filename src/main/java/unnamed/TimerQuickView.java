/*
 * Dashboard card with a parking countdown and plus and minus buttons. The constructor inflates the
 * layout, tags each button with its AdjustmentDirection, and injects a ParkingTimerPresenter
 * through DaggerTimerViewComponent. It then wires shared listeners: touch sets hold flags and
 * tint, a tap steps once, and a long press starts a HoldRepeatRunnable chain on the view's
 * Handler. The presenter drives the display back through setCountdown, setMinusEnabled,
 * setButtonColor and updateMinusTint. It listens to the parking model only between attach and
 * detach.
 */
package unnamed;

import org.joda.time.Period;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TimerQuickView extends RelativeLayout implements ParkingTimerPresenter.TimerPresenterListener {
    ParkingTimerPresenter presenter;
    ResourceLookup timerPrefs;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the view,
     * normally the UI thread.
     */
    private Handler handler;
    private final TextView countdownText;
    private final Button minusButton;
    private final Button plusButton;
    private OnClickListener clickListener;
    private OnTouchListener touchListener;
    private OnLongClickListener longClickListener;

    public TimerQuickView(Context context) {
        super(context, null);
        handler = new Handler();
        View rootView = LayoutInflater.from(context).inflate(R.layout.parking_timer_quick_view, this);
        countdownText = (TextView) rootView.findViewById(R.id.countdown);
        minusButton = (Button) rootView.findViewById(R.id.minusButton);
        plusButton = (Button) rootView.findViewById(R.id.plusButton);
        // The tags are how the shared listeners tell the buttons apart; every listener casts
        // getTag() to AdjustmentDirection.
        plusButton.setTag(TimerManager.AdjustmentDirection.PLUS);
        minusButton.setTag(TimerManager.AdjustmentDirection.MINUS);
        DashboardComponent appComponent = (DashboardComponent)
                getContext().getApplicationContext();
        AwaSource component = (AwaSource) getContext().getApplicationContext();
        AppConfig app = (AppConfig) getContext().getApplicationContext();
        DaggerTimerViewComponent.Builder
                builder = DaggerTimerViewComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(app);
        builder.contextModule = new ContextHolder2(getContext());
        builder.timerQuickViewModule = new TimerQuickViewModule(this);
        builder.timerDataModule = new TimerDataModule();
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(getContext(), "ParkingPrefs");
        builder.webServiceModule = new ContextModule(component, appComponent, getContext());
        builder.vehicleDataSourceModule = new DataModule(appComponent);
        // Required modules throw if missing. alarmModule, utilityModule and configurationModule
        // receive defaults, and timerDataModule would too.
        if (builder.timerQuickViewModule == null) {
            throw new IllegalStateException("timerQuickViewModule must be set");
        }
        if (builder.alarmModule == null) {
            builder.alarmModule = new DefaultBuildConfigModule();
        }
        if (builder.timerDataModule == null) {
            builder.timerDataModule = new TimerDataModule();
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.utilityModule == null) {
            builder.utilityModule = new ParkingFeatureModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.configurationModule == null) {
            builder.configurationModule = new DefaultAppInfoModule();
        }
        // Injection fills presenter before any listener that reads it is attached.
        new DaggerTimerViewComponent(builder).inject(this);
        clickListener = new ButtonClickListener(this);
        touchListener = new ButtonTouchListener(this);
        longClickListener = new ButtonLongClickListener(this);
        // One instance of each listener serves both buttons.
        plusButton.setOnTouchListener(touchListener);
        minusButton.setOnTouchListener(touchListener);
        minusButton.setOnClickListener(clickListener);
        plusButton.setOnClickListener(clickListener);
        minusButton.setOnLongClickListener(longClickListener);
        plusButton.setOnLongClickListener(longClickListener);
        // -1 is opaque white in ARGB. Plus starts white and minus starts enabled.
        setButtonTint(plusButton, -1);
        setMinusEnabled(true);
    }

    private static void setButtonTint(View button, int color2) {
        // SRC_ATOP paints the colour only where the background is drawn, keeping its transparent
        // areas.
        button.getBackground().setColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ParkingTimerPresenter presenter = this.presenter;
        // Only hours, minutes and seconds are tested. For example, 1 minute 30 seconds left gives
        // notifyDuration(0, 1, 30, true), while all three at zero clears the timer.
        Period countdown = presenter.parkingModel.dataSource.getRemainingTimerDuration().toPeriod();
        if (countdown.getHours() == 0 && countdown.getMinutes() == 0 && countdown.getSeconds() == 0) {
            presenter.onTimerCleared();
        } else {
            presenter.notifyDuration(countdown.getHours(), countdown.getMinutes(), countdown.getSeconds(), true);
        }
        // The presenter subscribes only while attached; onDetachedFromWindow removes it, pairing
        // each attach with a detach.
        presenter.parkingModel.addListener(presenter);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ParkingTimerPresenter presenter = this.presenter;
        presenter.parkingModel.removeListener(presenter);
    }

    @Override
    public final void setCountdown(long hours, long minutes, long seconds) {
        // Each part is zero-padded to two digits: 1, 5 and 9 become 01:05:09. Values above 99
        // print more digits.
        String formatted = String.format("%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        countdownText.setText(formatted);
    }

    @Override
    public final void setMinusEnabled(boolean z) {
        minusButton.setEnabled(z);
    }

    @Override
    public final boolean isMinusEnabled() {
        return minusButton.isEnabled();
    }

    @Override
    public final void setButtonColor(TimerManager.AdjustmentDirection adjustmentDirection, int color) {
        if (adjustmentDirection == TimerManager.AdjustmentDirection.PLUS) {
            setButtonTint(plusButton, color);
        }
        if (adjustmentDirection == TimerManager.AdjustmentDirection.MINUS) {
            setButtonTint(minusButton, color);
        }
    }

    @Override
    public final void scheduleRepeat(TimerManager.AdjustmentDirection adjustmentDirection, boolean z, boolean z2) {
        // Only the first step is posted here; later steps are re-posted by the runnable itself.
        handler.post(new HoldRepeatRunnable(adjustmentDirection, z, z2));
    }

    @Override
    public final void updateMinusTint() {
        // An enabled minus button is white; a disabled one is black (-16777216 is 0xFF000000).
        if (minusButton.isEnabled()) {
            setButtonTint(minusButton, -1);
        } else {
            setButtonTint(minusButton, -16777216);
        }
    }

    // Repeats the step every 100 ms while a button is held.
    final class HoldRepeatRunnable implements Runnable {
        private final TimerManager.AdjustmentDirection button;
        private final boolean plusActive;
        private final boolean minusActive;

        public HoldRepeatRunnable(TimerManager.AdjustmentDirection adjustmentDirection, boolean z, boolean z2) {
            this.button = adjustmentDirection;
            this.plusActive = z;
            this.minusActive = z2;
        }

        @Override
        public final void run() {
            // The chain ends at the first run whose two flags are both false, and no step is taken
            // on that run.
            if (plusActive || minusActive) {
                presenter.onStepPressed(button);
                // The next run's flags are read from the presenter now, so clearing them there
                // stops the chain within one 100 ms interval.
                handler.postDelayed(new HoldRepeatRunnable(button, TimerQuickView.this.presenter.getFlags()[0], TimerQuickView.this.presenter.getFlags()[1]), 100);
            }
        }
    }
}
