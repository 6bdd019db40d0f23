/*
 * Time picker dialog that keeps the minute on quarter hours. It remembers the last accepted minute
 * and compares each new spinner value with it to tell the direction. It then writes the snapped
 * value back into the picker before passing it on to TimePickerDialog.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.widget.TimePicker;

public final class MinutePickerDialog extends TimePickerDialog {
    protected int minuteInterval = 15;
    private int minute;

    public MinutePickerDialog(final Context context, final OnTimeSetListener onTimeSetListener, final int hourOfDay, final int minute) {
        super(context, 5, onTimeSetListener, hourOfDay, minute, DateFormat.is24HourFormat(context));
        this.minuteInterval = 15;
        // Reference for the first change, taken as given: an initial 7 followed by a step up gives
        // 22.
        this.minute = minute;
    }

    // Moves the minute spinner in steps of minuteInterval instead of single minutes.
    @Override
    public final void onTimeChanged(final TimePicker picker, final int hourOfDay, int newMinute) {
        if (this.minute != newMinute) {
            // Starting from 0, a 1 means a step up and gives 15; any other value off the
            // quarter-hour grid, such as 59, means a step down and gives 60 - 15 = 45.
            if (this.minute == 0) {
                if (isValidMinute(newMinute)) {
                    this.minute = newMinute;
                }
                else if (newMinute == 1) {
                    newMinute = this.minuteInterval;
                }
                else {
                    newMinute = 60 - this.minuteInterval;
                }
                this.minute = newMinute;
                picker.setCurrentMinute(Integer.valueOf(this.minute));
            }
            else {
                // Step up from the last minute, wrapping at 60: moving from 45 to 46 gives (45 +
                // 15) % 60 = 0.
                if (newMinute > this.minute) {
                    newMinute = (this.minute + this.minuteInterval) % 60;
                }
                else {
                    if (isValidMinute(newMinute)) {
                        this.minute = newMinute;
                    }
                    else {
                        // Adding 60 keeps the modulo non-negative: moving from 15 to 14 gives (15
                        // - 15 + 60) % 60 = 0.
                        newMinute = (this.minute - this.minuteInterval + 60) % 60;
                    }
                }
                this.minute = newMinute;
                picker.setCurrentMinute(Integer.valueOf(this.minute));
            }
        }
        // The base dialog receives the snapped minute, not the raw one.
        super.onTimeChanged(picker, hourOfDay, newMinute);
    }

    private static boolean isValidMinute(final int n) {
        return n == 0 || n == 15 || n == 30 || n == 45;
    }

    @Override
    public final void setOnCancelListener(final DialogInterface.OnCancelListener onCancelListener) {
        super.setOnCancelListener(onCancelListener);
    }
}
