/*
 * Dagger members injector for the EV notification settings fragment. It first runs the injector
 * for the Fragment supertype, then sets the presenter and router fields, drawing a new value from
 * each provider on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class NotificationFragment_MembersInjector implements MembersInjector<EvNotificationSettingsFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<NotificationPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    @Override
    public final void injectMembers(final EvNotificationSettingsFragment evNotificationSettingsFragment) {
        // Rejects null with Dagger's standard message before any field is touched.
        if (evNotificationSettingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected first, so the fragment's own fields are set last.
        this.fragmentInjector.injectMembers(evNotificationSettingsFragment);
        evNotificationSettingsFragment.presenter = this.presenterProvider.get();
        evNotificationSettingsFragment.router = this.navigatorProvider.get();
    }

    /**
     * These assertions guard the arguments only when the JVM has assertions enabled.
     */
    private NotificationFragment_MembersInjector(final MembersInjector<Fragment> fragmentInjector, final Provider<NotificationPresenter> presenterProvider, final Provider<Navigator> navigatorProvider) {
        assert fragmentInjector != null;

        this.fragmentInjector = fragmentInjector;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;

        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<EvNotificationSettingsFragment> create(final MembersInjector<Fragment> fragmentInjector, final Provider<NotificationPresenter> presenterProvider, final Provider<Navigator> navigatorProvider) {
        return new NotificationFragment_MembersInjector(fragmentInjector, presenterProvider, navigatorProvider);
    }
}
