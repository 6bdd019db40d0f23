/*
 * Reports whether the device runs API level 24 or newer.
 */
package unnamed;

import android.os.Build;

public final class BuildUtil
{
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
