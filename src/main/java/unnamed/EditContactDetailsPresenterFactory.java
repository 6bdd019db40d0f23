/*
 * Dagger factory that builds a new EditContactDetailsPresenter on each get call. It pulls the
 * event bus, navigator, phone number parser, locale provider and notification settings manager
 * from their providers, passes them to the constructor in that order, and then runs the members
 * injector on the new object before returning it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Factory for {@link EditContactDetailsPresenter}.
 */
public final class EditContactDetailsPresenterFactory implements Factory<EditContactDetailsPresenter> {
    private final MembersInjector<EditContactDetailsPresenter> membersInjector;
    /**
     * Holds the EventBus provider; each provider field supplies one constructor argument, in the
     * order get uses them.
     */
    private final Provider<EventBus> context;
    private final Provider<Navigator> router;
    private final Provider<PhoneNumberParser> phoneFormatter;
    private final Provider<LocaleProvider> countryProvider;
    private final Provider<NotificationSettingsManager> notificationSettings;

    @Override
    public final EditContactDetailsPresenter get() {
        // Every provider is queried on each call, so scoping decides whether the collaborators are
        // shared between presenters.
        EditContactDetailsPresenter editContactDetailsPresenter = new EditContactDetailsPresenter(this.context.get(), this.router.get(), this.phoneFormatter.get(), this.countryProvider.get(), this.notificationSettings.get());
        // Member injection runs only after construction, so nothing it sets is available inside
        // the constructor.
        this.membersInjector.injectMembers(editContactDetailsPresenter);
        return editContactDetailsPresenter;
    }

    private EditContactDetailsPresenterFactory(MembersInjector<EditContactDetailsPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<Navigator> navigatorProvider, Provider<PhoneNumberParser> parserProvider, Provider<LocaleProvider> localeProvider, Provider<NotificationSettingsManager> notificationSettingsManagerProvider) {
        // These asserts apply only with assertions enabled; without them a null provider is stored
        // and fails with a NullPointerException on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert eventBusProvider != null;
        this.context = eventBusProvider;
        assert navigatorProvider != null;
        this.router = navigatorProvider;
        assert parserProvider != null;
        this.phoneFormatter = parserProvider;
        assert localeProvider != null;
        this.countryProvider = localeProvider;
        assert notificationSettingsManagerProvider != null;
        this.notificationSettings = notificationSettingsManagerProvider;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Factory<EditContactDetailsPresenter> create(MembersInjector<EditContactDetailsPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<Navigator> navigatorProvider, Provider<PhoneNumberParser> parserProvider, Provider<LocaleProvider> localeProvider, Provider<NotificationSettingsManager> notificationSettingsManagerProvider) {
        return new EditContactDetailsPresenterFactory(membersInjector, eventBusProvider, navigatorProvider, parserProvider, localeProvider, notificationSettingsManagerProvider);
    }
}
