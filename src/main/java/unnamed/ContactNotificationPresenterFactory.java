/*
 * Creates a new ContactNotificationPresenter on each get() call from six providers: navigator,
 * resource lookup, notification settings, phone number parser, locale provider and region
 * eligibility check. Each provider is asked for one value per call. The members injector then runs
 * on the new presenter before it is returned. The private constructor only stores the providers,
 * so factories come from create.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ContactNotificationPresenterFactory implements Factory
{
    private final MembersInjector<ContactNotificationPresenter> membersInjector;
    /**
     * Supplies the Navigator that becomes the presenter's first constructor argument.
     */
    private final Provider<Navigator> settingsProvider;
    private final Provider<ResourceLookup> resourcesProvider;
    /**
     * Supplies the NotificationSettingsManager that the presenter passes to its base class.
     */
    private final Provider<NotificationSettingsManager> stateProvider;
    private final Provider<PhoneNumberParser> phoneFormatterProvider;
    /**
     * Supplies the LocaleProvider whose account country is used when formatting the phone number.
     */
    private final Provider<LocaleProvider> countryProvider;
    /**
     * Supplies the region check that decides in onStart whether the presenter calls
     * view.onSecondary().
     */
    private final Provider<NorthAmericaRegionEligibility> featureToggleProvider;

    @Override
    public final Object get() {
        // Provider values are passed in the constructor's parameter order. Changing either order
        // without the other would put values in the wrong place.
        ContactNotificationPresenter presenter = new ContactNotificationPresenter(settingsProvider.get(),
                                                                                  resourcesProvider.get(),
                                                                                  stateProvider.get(),
                                                                                  phoneFormatterProvider.get(),
                                                                                  countryProvider.get(),
                                                                                  featureToggleProvider.get());
        // Member injection runs only after the constructor has finished, on the fully built
        // presenter.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    private ContactNotificationPresenterFactory(MembersInjector<ContactNotificationPresenter> membersInjector,
                                                Provider<Navigator> settingsProvider,
                                                Provider<ResourceLookup> resourcesProvider,
                                                Provider<NotificationSettingsManager> stateProvider,
                                                Provider<PhoneNumberParser> phoneFormatterProvider,
                                                Provider<LocaleProvider> countryProvider,
                                                Provider<NorthAmericaRegionEligibility> featureToggleProvider) {
        // Assertions are checked only when enabled at run time. Without them, a null provider is
        // stored and causes a NullPointerException when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
        assert phoneFormatterProvider != null;
        this.phoneFormatterProvider = phoneFormatterProvider;
        assert countryProvider != null;
        this.countryProvider = countryProvider;
        assert featureToggleProvider != null;
        this.featureToggleProvider = featureToggleProvider;
    }

    public static Factory<ContactNotificationPresenter> create(MembersInjector<ContactNotificationPresenter> membersInjector,
                                                               Provider<Navigator> settingsProvider,
                                                               Provider<ResourceLookup> resourcesProvider,
                                                               Provider<NotificationSettingsManager> stateProvider,
                                                               Provider<PhoneNumberParser> phoneFormatterProvider,
                                                               Provider<LocaleProvider> countryProvider,
                                                               Provider<NorthAmericaRegionEligibility> featureToggleProvider) {
        // Arguments are forwarded in the same order that the private constructor declares them.
        return new ContactNotificationPresenterFactory(membersInjector, settingsProvider, resourcesProvider,
                                                       stateProvider, phoneFormatterProvider,
                                                       countryProvider, featureToggleProvider);
    }
}
