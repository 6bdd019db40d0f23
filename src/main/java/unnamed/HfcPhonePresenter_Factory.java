/*
 * Creates a fresh HfcPhonePresenter on each get call from one DiagnosticsFormatter provider and
 * one AccessibilityAnnouncer provider, both fixed when create builds the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HfcPhonePresenter_Factory implements Factory<HfcPhonePresenter> {
    private final Provider<DiagnosticsFormatter> dataSourceProvider;
    private final Provider<AccessibilityAnnouncer> phoneNumbersProvider;

    @Override
    public final HfcPhonePresenter get() {
        return new HfcPhonePresenter(this.dataSourceProvider.get(), this.phoneNumbersProvider.get());
    }

    private HfcPhonePresenter_Factory(Provider<DiagnosticsFormatter> provider, Provider<AccessibilityAnnouncer> provider2) {
        // The asserts check for null only when assertions are enabled; otherwise a null provider
        // fails at the first get.
        assert provider != null;
        this.dataSourceProvider = provider;
        assert provider2 != null;
        this.phoneNumbersProvider = provider2;
    }

    public static Factory<HfcPhonePresenter> create(Provider<DiagnosticsFormatter> provider, Provider<AccessibilityAnnouncer> provider2) {
        return new HfcPhonePresenter_Factory(provider, provider2);
    }
}
