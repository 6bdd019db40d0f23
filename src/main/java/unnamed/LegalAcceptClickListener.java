package unnamed;

import android.content.DialogInterface;

/**
 * Stores the legal acceptance flag and then asks for the vehicle location that needed it.
 * 
 */
public final class LegalAcceptClickListener implements DialogInterface.OnClickListener {

    /**
     * Provides shared dependencies.
     */
    final DialogHost host;

    /**
     * Creates a new instance of this class.
     * 
     * @param host provides shared dependencies
     */
    public LegalAcceptClickListener(final DialogHost host) {
        this.host = host;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The flag is written before the refresh so the presenter sees acceptance when it reloads;
        // the key must match wherever the flag is read.
        host.settingsStore.preferences.putBoolean("legal-acceptance", true);
        // With the terms accepted, the vehicle location that asked for them is requested now.
        host.settingsStore.navigateToVehicle();
    }
}
