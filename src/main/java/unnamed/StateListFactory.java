/*
 * Chooses the state picker for the city search variant from the resolved locale's country. The
 * country is compared without case against the US and Canada codes, so "us" or "CA" both match. US
 * loads the us_states raw resource and Canada loads ca_provinces. Any other country, including an
 * empty one, throws IllegalStateException, so the city variant can only be built for those two
 * countries.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import java.util.Locale;

public final class StateListFactory implements Factory<PickerSource<String>> {
    private final DealerLocateFragmentModule module;
    private final Provider<LocaleResolver> countrySourceProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Calls resolveLocale and getCountry without null checks, so the resolver must return a
     * locale.
     */
    @Override
    public final PickerSource<String> get() {
        final LocaleResolver localeResolver = this.countrySourceProvider.get();
        final Resources resources = this.resourcesProvider.get();
        final String country = localeResolver.resolveLocale().getCountry();
        ResourcePickerSource resourcePickerSource;
        if (Locale.US.getCountry().equalsIgnoreCase(country)) {
            resourcePickerSource = new ResourcePickerSource(resources, R.raw.us_states);
        }
        else {
            if (!Locale.CANADA.getCountry().equalsIgnoreCase(country)) {
                throw new IllegalStateException("Unsupported country: " + country);
            }
            resourcePickerSource = new ResourcePickerSource(resources, R.raw.ca_provinces);
        }
        return resourcePickerSource;
    }

    /**
     * The asserts check for null arguments only when assertions are enabled.
     */
    private StateListFactory(final DealerLocateFragmentModule module, final Provider<LocaleResolver> countrySourceProvider, final Provider<Resources> resourcesProvider) {
        super();
        assert module != null;
        this.module = module;
        assert countrySourceProvider != null;
        this.countrySourceProvider = countrySourceProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static Factory<PickerSource<String>> create(final DealerLocateFragmentModule module, final Provider<LocaleResolver> countrySourceProvider, final Provider<Resources> resourcesProvider) {
        return new StateListFactory(module, countrySourceProvider, resourcesProvider);
    }
}
