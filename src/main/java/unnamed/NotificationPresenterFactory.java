/*
 * Dagger factory that builds a new NotificationPresenter on each get. It takes the view straight
 * from the screen module, and takes the settings manager, event bus and eligibility object from
 * their providers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
    private final ScreenModule module;
    private final Provider<NotificationSettingsManager> settingsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ElectricModelEligibility> analyticsProvider;

    @Override
    public final NotificationPresenter get() {
        // The module's view is fixed when the module is built, so every presenter made here drives
        // that same view instance.
        return new NotificationPresenter(this.module.view, this.settingsProvider.get(), this.eventBusProvider.get(), this.analyticsProvider.get());
    }

    /**
     * The argument checks are assertions and run only when assertions are enabled, so a null
     * provider fails only later, inside get.
     */
    private NotificationPresenterFactory(final ScreenModule screenModule, final Provider<NotificationSettingsManager> settingsProvider, final Provider<EventBus> eventBusProvider, final Provider<ElectricModelEligibility> analyticsProvider) {
        assert screenModule != null;
        this.module = screenModule;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static Factory<NotificationPresenter> create(final ScreenModule screenModule, final Provider<NotificationSettingsManager> settingsProvider, final Provider<EventBus> eventBusProvider, final Provider<ElectricModelEligibility> analyticsProvider) {
        return new NotificationPresenterFactory(screenModule, settingsProvider, eventBusProvider, analyticsProvider);
    }
}
