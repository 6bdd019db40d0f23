package unnamed;

import android.content.Context;
import android.support.multidex.MultiDex;

/**
 * Prepares the application's base context before onCreate: installs the secondary dex files.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void setup(Context context) {
        MultiDex.install(context);
    }
}
