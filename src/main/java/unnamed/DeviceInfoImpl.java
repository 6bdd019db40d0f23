/*
 * Reports device facts for the DeviceInfo interface. Telephony and network state come from system
 * services, the app version from the package manager, and the OS, maker, product and model from
 * Build constants; a device id and the carrier name are also offered. Most context-based methods
 * answer false or null when the context is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceInfoImpl implements DeviceInfo {
    public final Context context;

    public DeviceInfoImpl(Context c) {
        this.context = c;
    }

    public final boolean hasTelephony() {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            // Telephony is reported only when the device is not a GSM phone without a SIM and the
            // telephony feature exists: GSM with SIM_STATE_ABSENT gives false, while a CDMA phone
            // or a GSM phone with a SIM goes on to the feature check.
            if (TelephonyManager.PHONE_TYPE_GSM != tm.getPhoneType() ||
                    TelephonyManager.SIM_STATE_ABSENT != tm.getSimState()) {
                return pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            }
        }
        return false;
    }

    public final boolean isNetworkConnected() {
        if (context != null) {
            // getActiveNetworkInfo returns null when no network is active, which maps to false.
            NetworkInfo ani = getConnectivityManager().getActiveNetworkInfo();
            if (ani != null) {
                return ani.isConnected();
            }
        }
        return false;
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final String getAppVersion() {
        String appVersion = null;
        if (context != null) {
            try {
                // versionName of this app's own package; flags 0 asks for no extra details, and
                // NameNotFoundException leaves the result null.
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return appVersion;
    }

    @Override
    public final String getOsVersion() {
        final StringBuilder os = new StringBuilder();
        // A RELEASE of "9" yields "Android 9".
        os.append("Android ").append(Build.VERSION.RELEASE);
        return os.toString();
    }

    @Override
    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public final String getProduct() {
        return Build.PRODUCT;
    }

    @Override
    public final String getModel() {
        return Build.MODEL;
    }

    @Override
    public final String getDeviceId() {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID is replaced by a random UUID that is new on each call, so in
        // that case two calls return different ids.
        return TextUtils.isEmpty(deviceId) ? UUID.randomUUID().toString() : deviceId;
    }

    @Override
    public final String getCarrierName() {
        String carrierName = null;
        if (context != null) {
            // Takes the telephony service from the application context; a null service leaves the
            // carrier name null.
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(
                    Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                carrierName = telephonyManager.getNetworkOperatorName();
            }
        }
        return carrierName;
    }
}
