package unnamed;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the form parameters from the locale and the resources on every call.
 */
public final class FormParamsFactory implements Factory<FormParams> {
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<Resources> resourcesProvider;

    @Override
    public final FormParams get() {
        return new FormParams(localeProvider.get(), resourcesProvider.get());
    }

    private FormParamsFactory(Provider<LocaleProvider> localeProvider, Provider<Resources> resourcesProvider) {
        this.localeProvider = localeProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static Factory<FormParams> create(Provider<LocaleProvider> localeProvider, Provider<Resources> resourcesProvider) {
        return new FormParamsFactory(localeProvider, resourcesProvider);
    }
}
