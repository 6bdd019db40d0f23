/*
 * Handles the settings button of the fragment's permission dialogs by opening the system
 * app-details settings page. The page is addressed by a package URI built from the fragment
 * context's package name.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class SettingsDialogListener implements DialogInterface.OnClickListener {
  SettingsDialogListener(NavFragment fragment) {
    this.fragment = fragment;
  }

  final NavFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog,
                            int which) {
    fragment.startActivity(
        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.fromParts("package",
                fragment.getContext().getPackageName(), null)));
  }
}
