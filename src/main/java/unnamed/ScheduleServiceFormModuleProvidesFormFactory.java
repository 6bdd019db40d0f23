package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the region's schedule service form; only the chosen form is built.
 */
public final class ScheduleServiceFormModuleProvidesFormFactory implements Factory<BaseScheduleServiceForm> {
    private final ScheduleServiceFormModule module;
    private final Provider<ScheduleServiceForm> contactFormProvider;
    private final Provider<FormDependencies> dealerFormProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final BaseScheduleServiceForm get() {
        return module.provideForm(contactFormProvider, dealerFormProvider, regionCheckerProvider.get());
    }

    private ScheduleServiceFormModuleProvidesFormFactory(ScheduleServiceFormModule module, Provider<ScheduleServiceForm> contactFormProvider,
            Provider<FormDependencies> dealerFormProvider, Provider<RegionChecker> regionCheckerProvider) {
        assert module != null;
        this.module = module;
        this.contactFormProvider = contactFormProvider;
        this.dealerFormProvider = dealerFormProvider;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    public static Factory<BaseScheduleServiceForm> create(ScheduleServiceFormModule module, Provider<ScheduleServiceForm> contactFormProvider,
            Provider<FormDependencies> dealerFormProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new ScheduleServiceFormModuleProvidesFormFactory(module, contactFormProvider, dealerFormProvider, regionCheckerProvider);
    }
}
