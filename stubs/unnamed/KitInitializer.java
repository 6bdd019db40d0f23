// Stand-in for the outside reporting service's start-up call: it keeps the kits it is given and
// starts none that are disabled; there is no service to send anything to.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the application's reporting kits.
 */
public final class KitInitializer {
    private static final List<KitModule> startedKits = new ArrayList<>();

    private KitInitializer() {
    }

    public static synchronized void initialize(Context context, KitModule... kits) {
        for (KitModule kit : kits) {
            if (!kit.isDisabled() && !startedKits.contains(kit)) {
                startedKits.add(kit);
            }
        }
    }

    public static synchronized List<KitModule> getStartedKits() {
        return Collections.unmodifiableList(new ArrayList<>(startedKits));
    }
}
