/*
 * Dagger factory that constructs a TurnByTurnNavPresenter from five providers, then runs a members
 * injector on it before returning it. Each get yields a new, fully injected presenter. The factory
 * is built only through create.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class TurnByTurnNavPresenterFactory
        implements Factory {
    private final MembersInjector<TurnByTurnNavPresenter> membersInjector;
    private final Provider<PoiLabelFactory> labelFactoryProvider;
    private final Provider<PhoneNumberParser> phoneParserProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;
    private final Provider<LocaleProvider> localeProviderProvider;
    private final Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;

    @Override
    public final Object get() {
        // Constructor injection comes first, since the members injector can only work on a
        // constructed object.
        TurnByTurnNavPresenter turnByTurnNavPresenter = new TurnByTurnNavPresenter(this.labelFactoryProvider.get(),
                this.phoneParserProvider.get(),
                this.deviceIntentsProvider.get(),
                this.localeProviderProvider.get(),
                this.accessibilityAnnouncerProvider.get());
        // Injection finishes before the presenter is returned, so callers never receive a
        // half-injected instance.
        this.membersInjector.injectMembers(turnByTurnNavPresenter);
        return turnByTurnNavPresenter;
    }

    /**
     * Asserts run only with assertions enabled; otherwise a null provider is stored and fails on
     * the first get.
     */
    private TurnByTurnNavPresenterFactory(MembersInjector<TurnByTurnNavPresenter> membersInjector,
            Provider<PoiLabelFactory> labelFactoryProvider,
            Provider<PhoneNumberParser> phoneParserProvider,
            Provider<DeviceIntents> deviceIntentsProvider,
            Provider<LocaleProvider> localeProviderProvider,
            Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider) {
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (labelFactoryProvider != null);
        this.labelFactoryProvider = labelFactoryProvider;
        assert (phoneParserProvider != null);
        this.phoneParserProvider = phoneParserProvider;
        assert (deviceIntentsProvider != null);
        this.deviceIntentsProvider = deviceIntentsProvider;
        assert (localeProviderProvider != null);
        this.localeProviderProvider = localeProviderProvider;
        assert (accessibilityAnnouncerProvider != null);
        this.accessibilityAnnouncerProvider = accessibilityAnnouncerProvider;
    }

    /**
     * The members injector comes first among the arguments, and get uses it after construction;
     * its type ties it to TurnByTurnNavPresenter.
     */
    public static Factory<TurnByTurnNavPresenter> create(MembersInjector<TurnByTurnNavPresenter> membersInjector,
            Provider<PoiLabelFactory> labelFactoryProvider,
            Provider<PhoneNumberParser> phoneParserProvider,
            Provider<DeviceIntents> deviceIntentsProvider,
            Provider<LocaleProvider> localeProviderProvider,
            Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider) {
        return new TurnByTurnNavPresenterFactory(membersInjector, labelFactoryProvider, phoneParserProvider, deviceIntentsProvider, localeProviderProvider, accessibilityAnnouncerProvider);
    }
}
