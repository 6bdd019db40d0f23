// Stand-in for the outside reporting service's start-up call: there is no service to send anything
// to, so it starts nothing.
package unnamed;

import android.content.Context;

/**
 * Starts the application's reporting kits.
 */
public final class KitInitializer {

    private KitInitializer() {
    }

    public static void initialize(Context context, KitModule... kits) {
    }
}
