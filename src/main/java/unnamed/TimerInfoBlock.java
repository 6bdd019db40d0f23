package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The parking timer in the parking screen's footer: the countdown with its plus and minus steps,
 * which set, extend, shorten and clear the timer.
 */
public final class TimerInfoBlock extends LinearLayout {
    private TimerView parkingButtonCallback;

    public TimerInfoBlock(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(new TimerQuickView(context));
    }

    public void setParkingButtonCallback(TimerView parkingButtonCallback) {
        this.parkingButtonCallback = parkingButtonCallback;
    }
}
