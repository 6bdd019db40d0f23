/*
 * Holds a PhoneView, a DiagnosticsFormatter and an AccessibilityAnnouncer; onBackPressed returns
 * false, so back presses are never consumed here.
 */
package unnamed;

public final class HfcPhonePresenter implements BackPressHandler {
    /**
     * Public and not set by the constructor, so the owner must assign it.
     */
    public PhoneView view;
    public DiagnosticsFormatter dataSource;
    private AccessibilityAnnouncer phoneNumbers;

    public interface PhoneView {
        void showPhoneCall(String str, String str2);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    public HfcPhonePresenter(DiagnosticsFormatter diagnosticsFormatter, AccessibilityAnnouncer accessibilityAnnouncer) {
        this.dataSource = diagnosticsFormatter;
        this.phoneNumbers = accessibilityAnnouncer;
    }
}
