/*
 * Provides the country picker used by the country search variant by returning the
 * EuropeanCountryPicker from its provider as a PickerSource of Locale. A null from that provider
 * is turned into a NullPointerException at once, instead of failing later inside the presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import java.util.Locale;

public final class LocaleListFactory implements Factory<PickerSource<Locale>> {
    private final DealerLocateFragmentModule module;
    private final Provider<EuropeanCountryPicker> localeSourceProvider;

    @Override
    public final PickerSource<Locale> get() {
        final EuropeanCountryPicker pickerSource = this.localeSourceProvider.get();
        if (pickerSource == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return pickerSource;
    }

    /**
     * The asserts check for null arguments only when assertions are enabled.
     */
    private LocaleListFactory(final DealerLocateFragmentModule module, final Provider<EuropeanCountryPicker> localeSourceProvider) {
        super();
        assert module != null;
        this.module = module;
        assert localeSourceProvider != null;
        this.localeSourceProvider = localeSourceProvider;
    }

    public static Factory<PickerSource<Locale>> create(final DealerLocateFragmentModule module, final Provider<EuropeanCountryPicker> localeSourceProvider) {
        return new LocaleListFactory(module, localeSourceProvider);
    }
}
