package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Launches the application settings.
 * 
 */
public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

    /**
     * Provides shared dependencies.
     */
    final DialogHost host;

    /**
     * Creates a new instance of this class.
     * 
     * @param host the host providing shared dependencies
     */
    public AppSettingsClickListener(final DialogHost host) {
        this.host = host;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
     * int)
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The details screen needs a "package:" data uri naming this app, otherwise the system
        // cannot tell which app to show.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        final String packageName = host.context.getPackageName();
        // For example, a package name of a.b gives the uri "package:a.b".
        final Uri uri = Uri.parse(new StringBuilder("package").append(':').append(packageName).toString());
        intent.setData(uri);
        host.context.startActivity(intent);
    }
}
