package unnamed;

import android.content.Context;

/**
 * Provides shared dependencies between the delegate classes used
 * to handle any number of prompting dialogs displayed by the plugin.
 * 
 */
public final class DialogHost {

    /**
     * The context.
     */
    public final Context context;

    /**
     * The presenter whose preferences hold the legal acceptance flag.
     */
    final ParkingPresenter settingsStore;

    /**
     * The host used to show the location settings prompt.
     */
    final DeviceIntents locationSettings;

    /**
     * The navigator used to switch to a different route.
     */
    final Navigator navigator;

    /**
     * Creates a new instance of this class.
     * 
     * @param context the context
     * @param locationSettings the host used to show the location settings prompt
     * @param navigator the navigator used to pop and switch to a different route
     * @param settingsStore the presenter whose preferences hold the legal acceptance flag
     */
    public DialogHost(final Context context,
                      final DeviceIntents locationSettings,
                      final Navigator navigator,
                      final ParkingPresenter settingsStore) {
        // Each dependency is stored as given; nothing here checks for null, so a missing
        // dependency only fails when a listener first uses it.
        this.navigator = navigator;
        this.context = context;
        this.settingsStore = settingsStore;
        this.locationSettings = locationSettings;
    }
}
