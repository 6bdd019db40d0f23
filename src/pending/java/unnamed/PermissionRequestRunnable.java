/*
 * Reports current permission states to an activity as if a permission request had finished. run
 * checks each permission through the package manager and passes the results to the activity's
 * onRequestPermissionsResult.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

final class PermissionRequestRunnable implements Runnable {
    final Activity activity;
    final String[] permissions;
    final int requestCode;

    PermissionRequestRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // The activity must implement OnRequestPermissionsResultCallback, or the final cast throws
        // ClassCastException.
        int[] grantResults = new int[this.permissions.length];
        PackageManager packageManager = this.activity.getPackageManager();
        String packageName = this.activity.getPackageName();
        // Results stay index-aligned with the permissions, and an empty array yields empty
        // results.
        for (int i = 0; i < grantResults.length; i++) {
            grantResults[i] = packageManager.checkPermission(this.permissions[i], packageName);
        }
        ((ActivityCompat.OnRequestPermissionsResultCallback) this.activity).onRequestPermissionsResult(this.requestCode, this.permissions, grantResults);
    }
}
