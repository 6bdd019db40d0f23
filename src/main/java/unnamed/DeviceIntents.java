/*
 * Wraps a Context to launch system screens and other apps and to query the device. Most launch
 * methods build an Intent, ask canHandleIntent whether any activity resolves it, start it only in
 * that case, and return whether they did. openUri, openUrl and launchBluetoothSettings start their
 * Intent without that check. startPhoneCall goes through a confirmation dialog whose listener
 * calls back into callNumber.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import java.util.Locale;

public class DeviceIntents {
    /**
     * The two %f slots take the latitude, then the longitude.
     */
    private static final String GOOGLE_MAPS_DIRECTIONS = "https://maps.google.com/maps?f=d&daddr=%f,%f";
    private static final String MARKET_LAUNCH_URL = "market://details?id=";
    /**
     * Used only to probe whether any dialer handles tel: URIs; it is never dialed.
     */
    private static final String SAMPLE_PHONE_NUMBER = "tel:5555555555";
    private final Context context;

    public DeviceIntents(Context context) {
        this.context = context;
    }

    public void openUri(Uri openUri) {
        this.context.startActivity(new Intent("android.intent.action.VIEW", openUri));
    }

    /**
     * Parses the string and starts a VIEW intent through openUri with no resolution check, unlike
     * openApp, which uses the same action.
     */
    public void openUrl(String uri) {
        openUri(Uri.parse(uri));
    }

    /**
     * Nothing is dialed until the user confirms; the confirm listener then calls callNumber with
     * this number.
     */
    public void startPhoneCall(String phoneNumber) {
        DialogHelper.showDialConfirm(this.context, new CallNumberClickListener(this, phoneNumber));
    }

    /**
     * Uses the dial action, so the number is placed in the dialer rather than called. Returns
     * false when no activity resolves the tel: URI.
     */
    public boolean callNumber(String number) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number));
        if (!canHandleIntent(intent)) {
            return false;
        }
        this.context.startActivity(intent);
        return true;
    }

    /**
     * Reports only whether some activity can handle a dial intent; it starts nothing.
     */
    public boolean canMakeCall() {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(SAMPLE_PHONE_NUMBER));
        return canHandleIntent(intent);
    }

    public boolean openLocationSettings() {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        if (!canHandleIntent(intent)) {
            return false;
        }
        this.context.startActivity(intent);
        return true;
    }

    public boolean openNativeMapWithWalkingDirections(double latitude, double longitude) {
        // %f is formatted with Locale.US so the decimal separator inside the URL is always a dot.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, GOOGLE_MAPS_DIRECTIONS, new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)})));
        if (!canHandleIntent(intent)) {
            return false;
        }
        this.context.startActivity(intent);
        return true;
    }

    public boolean openApp(String uri) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        if (!canHandleIntent(intent)) {
            return false;
        }
        this.context.startActivity(intent);
        return true;
    }

    public void copyTextToClipboard(String label, String text) {
        ((ClipboardManager) this.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public boolean openAppOrStore(String uri, String marketIdentifier) {
        // A null market id or an installed package opens the app URI; otherwise the store page
        // opens if anything can handle it.
        if (marketIdentifier == null || isPackagedInstalled(marketIdentifier)) {
            return openApp(uri);
        }
        return openApp(MARKET_LAUNCH_URL + marketIdentifier);
    }

    /**
     * A lookup that throws NameNotFoundException counts as not installed.
     */
    public boolean isPackagedInstalled(String packageName) {
        PackageManager pm = this.context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when at least one activity matches the intent under the given query flags. Each checked
     * launch method relies on this before it calls startActivity.
     */
    private boolean canHandleIntent(Intent testIntent) {
        return this.context.getPackageManager().queryIntentActivities(testIntent, 65536).size() > 0;
    }

    public Spanned styledTextFromHtml(String text) {
        return Html.fromHtml(text);
    }

    /**
     * Returns the label declared for this application, loaded through the package manager.
     */
    public CharSequence getAppName() {
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        PackageManager packageManager = this.context.getPackageManager();
        return applicationInfo.loadLabel(packageManager);
    }

    /**
     * Starts Bluetooth settings with the flags set in getIntent, without a resolution check.
     */
    public void launchBluetoothSettings() {
        this.context.startActivity(getIntent());
    }

    private Intent getIntent() {
        return new Intent("android.settings.BLUETOOTH_SETTINGS").setFlags(1350565888);
    }

    /**
     * Package name of the application context.
     */
    public CharSequence getApplicationId() {
        return this.context.getApplicationContext().getPackageName();
    }
}
