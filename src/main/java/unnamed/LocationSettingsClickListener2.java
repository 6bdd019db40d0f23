package unnamed;

import android.content.DialogInterface;

/**
 * Opens the location settings.
 * 
 */
public final class LocationSettingsClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Provides shared dependencies.
     */
    final DialogHost host;

    /**
     * Creates a new instance of this class.
     * 
     * @param host the host providing shared dependencies
     */
    public LocationSettingsClickListener2(final DialogHost host) {
        this.host = host;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
     * int)
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The button ignores which dialog or button fired it and always opens the location
        // settings prompt.
        host.locationSettings.openLocationSettings();
    }
}
