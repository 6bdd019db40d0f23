package unnamed;

import com.gm.gemini.model.Region;

/**
 * Carries the fragment as the form callbacks and picks the region's form: the contact form in the
 * EU, the preferred dealer's scheduling page elsewhere.
 */
public final class ScheduleServiceFormModule {
    final BaseScheduleServiceForm.FormCallbacks callbacks;

    public ScheduleServiceFormModule(BaseScheduleServiceForm.FormCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    final DiagnosticsReader provideDiagnosticsReader(VehicleApi vehicleApi) {
        return new DiagnosticsReader(vehicleApi);
    }

    final BaseScheduleServiceForm provideForm(javax.inject.Provider<ScheduleServiceForm> contactForm,
            javax.inject.Provider<FormDependencies> dealerForm, RegionChecker regionChecker) {
        return regionChecker.isRegion(Region.EU) ? contactForm.get() : dealerForm.get();
    }
}
