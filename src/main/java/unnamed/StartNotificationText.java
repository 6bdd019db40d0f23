/*
 * Supplies the remote start banner texts. The base class uses the precondition pair when the EV
 * charging check is eligible and the start pair otherwise.
 */
package unnamed;

import android.util.Pair;

public final class StartNotificationText extends CommandNotificationTextBase {
    @Override
    public final Pair<Integer, Integer> getPreconditionMessages() {
        return new Pair(R.string.notifications_banner_label_precondition_success, R.string.notifications_banner_label_precondition_fail);
    }

    @Override
    public final Pair<Integer, Integer> getStartMessages() {
        return new Pair(R.string.notifications_banner_label_start_success, R.string.notifications_banner_label_start_fail);
    }
}
