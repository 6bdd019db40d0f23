package unnamed;

import android.content.DialogInterface;

/**
 * The answer to sharing the account's contact details with the schedule service form; either
 * answer opens the form.
 */
final class ShareAccountClickListener implements DialogInterface.OnClickListener {
    private final ScheduleServiceFormFragment fragment;
    private final boolean accepted;

    ShareAccountClickListener(ScheduleServiceFormFragment fragment, boolean accepted) {
        this.fragment = fragment;
        this.accepted = accepted;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (accepted) {
            fragment.form.acceptAccountRetrieval();
        }
        fragment.openForm();
    }
}
