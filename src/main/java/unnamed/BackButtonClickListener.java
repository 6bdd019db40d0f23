/*
 * Handles a click on the header's cancel button by calling showFailure on the presenter's view;
 * the fragment's own showFailure opens the leave-confirmation dialog with discard and continue
 * buttons.
 */
package unnamed;

import android.view.View;

/**
 * Click listener for the header's cancel button.
 */
final class BackButtonClickListener implements View.OnClickListener {
    final EvNotificationSettingsFragment fragment;

    BackButtonClickListener(EvNotificationSettingsFragment evNotificationSettingsFragment) {
        this.fragment = evNotificationSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationPresenter notificationPresenter = this.fragment.presenter;
        notificationPresenter.view.showFailure();
    }
}
