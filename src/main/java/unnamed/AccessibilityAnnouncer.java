/*
 * Speaks text to screen-reader users by sending a TYPE_ANNOUNCEMENT accessibility event, and does
 * so only while accessibility and touch exploration are both on. Resource ids are turned into
 * strings before they are announced. Two static helpers reshape digit strings so that each digit
 * is read on its own.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityEventCompat;
import android.support.v4.view.accessibility.AccessibilityRecordCompat;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityAnnouncer {
    private final Context context;
    /**
     * Fetched once from the context's ACCESSIBILITY_SERVICE; both the announcement and the
     * isAccessibilityActive check go through this manager.
     */
    private AccessibilityManager accessibilityManager;

    public AccessibilityAnnouncer(Context applicationContext) {
        this.context = applicationContext;
        this.accessibilityManager = (AccessibilityManager) applicationContext.
                getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final void announceResource(View view, int resId) {
        announceText(view, context.getString(resId));
    }

    public final void announceText(View view, CharSequence text) {
        // When the check fails the call does nothing, so callers can announce without checking
        // first.
        if (isAccessibilityActive()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(
                    AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            event.setEnabled(true);
            event.setClassName(getClass().getName());
            event.setPackageName(context.getPackageName());
            // The compat record attaches the given view as the event's source.
            AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
            record.setSource(view);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public final boolean isAccessibilityActive() {
        // Both must be true: accessibility on with touch exploration off gives false and
        // suppresses announcements.
        return accessibilityManager.isEnabled() &&
                accessibilityManager.isTouchExplorationEnabled();
    }

    public static String formatSpokenNumber(String number) {
        // Dashes go first, then a space follows each digit: "12-34" becomes "1234", then "1 2 3 4
        // " with a trailing space; null or empty gives "".
        return Strings.isNullOrEmpty(number) ? "" : number.replaceAll("-", "").replaceAll("[0-9]", "$0 ");
    }

    public static String spaceDigits(String text) {
        // Same digit spacing but dashes stay: "A1-2" gives "A1 -2 ".
        return Strings.isNullOrEmpty(text) ? "" : text.replaceAll("[0-9]", "$0 ");
    }


}
