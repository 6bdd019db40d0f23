/*
 * Dagger factory that builds a new EventNotificationPresenter on each get call. It takes the
 * settings manager and the two eligibility checks from their providers, passes them to the
 * constructor, and then runs the members injector before returning the presenter. The two checks
 * later decide in onStart whether the event switches are offered.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Event notification presenter factory.
 */
public final class EventNotificationPresenterFactory implements Factory<EventNotificationPresenter> {
    private final MembersInjector<EventNotificationPresenter> membersInjector;
    /**
     * Supplies the settings manager that the presenter reads and writes through dataModel.
     */
    private final Provider<NotificationSettingsManager> settingsProvider;
    private final Provider<NorthAmericaRegionEligibility> chargeSupportProvider;
    private final Provider<DiagnosticVehicleCheck> chargeAlertSupportProvider;

    private EventNotificationPresenterFactory(MembersInjector<EventNotificationPresenter> membersInjector, Provider<NotificationSettingsManager> notificationSettingsManagerProvider, Provider<NorthAmericaRegionEligibility> northAmericaRegionEligibilityProvider, Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider) {
        // These asserts apply only with assertions enabled; without them a null provider is stored
        // and fails on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert notificationSettingsManagerProvider != null;
        this.settingsProvider = notificationSettingsManagerProvider;
        assert northAmericaRegionEligibilityProvider != null;
        this.chargeSupportProvider = northAmericaRegionEligibilityProvider;
        assert diagnosticVehicleCheckProvider != null;
        this.chargeAlertSupportProvider = diagnosticVehicleCheckProvider;
    }

    @Override
    public final EventNotificationPresenter get() {
        // Every provider is queried on each call, so scoping decides whether collaborators are
        // shared between presenters.
        EventNotificationPresenter eventNotificationPresenter = new EventNotificationPresenter(this.settingsProvider.get(), this.chargeSupportProvider.get(), this.chargeAlertSupportProvider.get());
        // Member injection runs after construction, so anything it sets is not available in the
        // constructor.
        this.membersInjector.injectMembers(eventNotificationPresenter);
        return eventNotificationPresenter;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Factory<EventNotificationPresenter> create(MembersInjector<EventNotificationPresenter> membersInjector, Provider<NotificationSettingsManager> notificationSettingsManagerProvider, Provider<NorthAmericaRegionEligibility> northAmericaRegionEligibilityProvider, Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider) {
        return new EventNotificationPresenterFactory(membersInjector, notificationSettingsManagerProvider, northAmericaRegionEligibilityProvider, diagnosticVehicleCheckProvider);
    }
}
