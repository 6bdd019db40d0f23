/*
 * Static helpers that call Activity methods added at API 16 and 23 when the running device has
 * them, falling back to older calls or fixed defaults otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityCompat extends CompatBase {

    public interface OnRequestPermissionsResultCallback {
        public abstract void onRequestPermissionsResult(int requestCode, String permissions[], int grantResults[]);
    }

    public ActivityCompat() {
    }

    /**
     * Below API 16 the options bundle is dropped, since the older overload takes none.
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        if (Build.VERSION.SDK_INT >= 16) {
            activity.startActivityForResult(intent, requestCode, options);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void startIntentSenderForResult(Activity activity, IntentSender intent, int requestCode,
                                                  Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        if (Build.VERSION.SDK_INT >= 16) {
            activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                    flagsValues, extraFlags, options);
        } else {
            activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                    flagsValues, extraFlags);
        }
    }

    /**
     * Below API 16 only this activity finishes, not the others sharing its task affinity.
     */
    public static void finishAffinity(Activity activity) {
        if (Build.VERSION.SDK_INT >= 16) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }

    public static void requestPermissions(final Activity activity,
                                          final String[] permissions, final int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above, an activity implementing Callbacks.IntListener is told the
            // request code before the system request is made.
            if (activity instanceof Callbacks.IntListener) {
                ((Callbacks.IntListener) activity).onValueChanged(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(
                    new PermissionRequestRunnable(permissions, activity, requestCode)
            );
        }
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity,
                                                               String permission) {
        // Before API 23 there are no runtime permission prompts, so this reports false.
        if (Build.VERSION.SDK_INT >= 23) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }
}
