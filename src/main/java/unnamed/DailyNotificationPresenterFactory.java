/*
 * Creates a new DailyNotificationPresenter on each get() call. It takes one value from each of
 * five providers: notification settings, plug-in reminder check, cold-temperature rule, region
 * check and cold-temperature override. The members injector then runs on the new presenter before
 * it is returned. The constructor is private, so factories come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class DailyNotificationPresenterFactory implements Factory
{
    private final MembersInjector<DailyNotificationPresenter> membersInjector;
    private final Provider<NotificationSettingsManager> stateProvider;
    /**
     * Supplies the check that decides in onStart whether the plug-in reminder can be shown.
     */
    private final Provider<DiagnosticVehicleCheck> plugInReminderRuleProvider;
    /**
     * Supplies the rule that must pass for the reminder time to also update the cold-weather time.
     */
    private final Provider<FuelTankInfoEligibility> coldTemperatureRuleProvider;
    private final Provider<NorthAmericaRegionEligibility> featureToggleProvider;
    /**
     * Supplies the check whose passing turns cold-weather time updates off, even when the
     * cold-temperature rule passes.
     */
    private final Provider<ElectricModelEligibility> coldTemperatureOverrideProvider;

    @Override
    public final Object get() {
        // Provider values follow the constructor's parameter order. The two cold-temperature
        // checks sit in the third and fifth positions.
        DailyNotificationPresenter presenter = new DailyNotificationPresenter(stateProvider.get(),
                                                                              plugInReminderRuleProvider.get(),
                                                                              coldTemperatureRuleProvider.get(),
                                                                              featureToggleProvider.get(),
                                                                              coldTemperatureOverrideProvider.get());
        // Member injection runs after the constructor, on the complete presenter.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    private DailyNotificationPresenterFactory(MembersInjector<DailyNotificationPresenter> membersInjector,
                                              Provider<NotificationSettingsManager> stateProvider,
                                              Provider<DiagnosticVehicleCheck> plugInReminderRuleProvider,
                                              Provider<FuelTankInfoEligibility> coldTemperatureRuleProvider,
                                              Provider<NorthAmericaRegionEligibility> featureToggleProvider,
                                              Provider<ElectricModelEligibility> coldTemperatureOverrideProvider) {
        // Assertions are checked only when enabled at run time. Otherwise a null provider is
        // stored and fails with NullPointerException on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
        assert plugInReminderRuleProvider != null;
        this.plugInReminderRuleProvider = plugInReminderRuleProvider;
        assert coldTemperatureRuleProvider != null;
        this.coldTemperatureRuleProvider = coldTemperatureRuleProvider;
        assert featureToggleProvider != null;
        this.featureToggleProvider = featureToggleProvider;
        assert coldTemperatureOverrideProvider != null;
        this.coldTemperatureOverrideProvider = coldTemperatureOverrideProvider;
    }

    public static Factory<DailyNotificationPresenter> create(MembersInjector<DailyNotificationPresenter> membersInjector,
                                                             Provider<NotificationSettingsManager> stateProvider,
                                                             Provider<DiagnosticVehicleCheck> plugInReminderRuleProvider,
                                                             Provider<FuelTankInfoEligibility> coldTemperatureRuleProvider,
                                                             Provider<NorthAmericaRegionEligibility> featureToggleProvider,
                                                             Provider<ElectricModelEligibility> coldTemperatureOverrideProvider) {
        // Arguments are passed in the exact order the private constructor declares them.
        return new DailyNotificationPresenterFactory(membersInjector, stateProvider, plugInReminderRuleProvider,
                                                     coldTemperatureRuleProvider, featureToggleProvider,
                                                     coldTemperatureOverrideProvider);
    }
}
