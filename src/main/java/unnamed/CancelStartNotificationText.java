/*
 * Supplies the cancel-start banner texts. The base class uses the precondition pair when the EV
 * charging check is eligible and this start pair otherwise, with first for success and second for
 * failure.
 */
package unnamed;

import android.util.Pair;

public final class CancelStartNotificationText extends CommandNotificationTextBase {
    @Override
    public final Pair<Integer, Integer> getPreconditionMessages() {
        return new Pair(R.string.notifications_banner_label_cancel_precondition_success, R.string.notifications_banner_label_cancel_precondition_fail);
    }

    @Override
    public final Pair<Integer, Integer> getStartMessages() {
        return new Pair(R.string.notifications_banner_label_cancel_start_success, R.string.notifications_banner_label_cancel_start_fail);
    }
}
