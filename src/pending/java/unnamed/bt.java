package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

public final class bt {
    
    /**
     * Get an IBinder from the Bundle
     * @param bundle        Bundle containing the IBinder
     * @param key           key of the IBinder
     * @return IBinder
     */
    public static IBinder a(final Bundle bundle, final String key) {
        // Bundle.getBinder exists only from API 18; older versions go through bu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return bundle.getBinder(key);
        } else {
            return bu.a(bundle, key);
        }
    }
}
