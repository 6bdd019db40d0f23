/*
 * Builds a new ClimateNotificationPresenter on each get() call. The settings manager is taken from
 * its provider and passed to the constructor, and then the members injector runs on the new
 * instance before it is returned. The constructor is private, so factories come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ClimateNotificationPresenterFactory implements Factory
{
    private final MembersInjector<ClimateNotificationPresenter> membersInjector;
    private final Provider<NotificationSettingsManager> presenterStateProvider;

    @Override
    public final Object get() {
        ClimateNotificationPresenter presenter = new ClimateNotificationPresenter(presenterStateProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    private ClimateNotificationPresenterFactory(MembersInjector<ClimateNotificationPresenter> membersInjector, Provider<NotificationSettingsManager> presenterStateProvider) {
        // These assert statements are checked only when assertions are enabled at run time.
        // Otherwise a null argument is stored as given.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterStateProvider != null;
        this.presenterStateProvider = presenterStateProvider;
    }

    public static Factory<ClimateNotificationPresenter> create(MembersInjector<ClimateNotificationPresenter> membersInjector, Provider<NotificationSettingsManager> presenterStateProvider) {
        return new ClimateNotificationPresenterFactory(membersInjector, presenterStateProvider);
    }
}
