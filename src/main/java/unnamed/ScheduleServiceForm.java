/*
 * Concrete schedule-service form. On prepareForm it decides whether to cancel, refresh the profile
 * or submit; on submitForm it builds the url and hands it to FormCallbacks.onUrl. Without stored
 * consent, an eligible scheduleAccess condition cancels the form, an eligible ownerCenterAccess
 * condition triggers a profile refresh, and neither being eligible throws RuntimeException. With
 * consent, it submits immediately.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;

public final class ScheduleServiceForm extends BaseScheduleServiceForm {
    private final FormCallbacks callbacks;
    private final ApiClient vehicleInfo;
    private final LocaleProvider vehicleAccess;
    private final OnStarCondition scheduleAccess;
    private final OwnerCenterCondition ownerCenterAccess;
    private final FormParams formParams;

    public ScheduleServiceForm(FormCallbacks ifragmentcallbacks, Optional<Vehicle> optional, VehicleApi vehicleapi, ProfileSync profilesync, GmAccountServiceLauncher gmaccountservicelauncher, OnStarCondition onstarcondition, OwnerCenterCondition ownercentercondition, EventBus eventbus, PreferenceStore preferencestore, Navigator navigator, LocaleProvider localeprovider, ApiClient apiclient, FormParams formparams) {
        super(profilesync, gmaccountservicelauncher, eventbus, preferencestore, navigator, optional, vehicleapi);

        callbacks = ifragmentcallbacks;
        scheduleAccess = onstarcondition;
        ownerCenterAccess = ownercentercondition;
        vehicleAccess = localeprovider;
        vehicleInfo = apiclient;
        formParams = formparams;

    }

    @Override
    public final void prepareForm() {
        if (!acceptedAccountRetrieval) {
            if ( scheduleAccess.isEligible()) {
                 callbacks.onCancel();
            } else {
                if ( ownerCenterAccess.isEligible()) {
                     analyticsTracker.refreshProfile();
                } else {
                    throw new RuntimeException("Schedule service should not be accessible outside of OnStar or Owner Center scope");
                }
            }
        } else {
            submitForm();
        }
    }

    @Override
    protected final void submitForm() {
        // language, formId and url are read from formParams, not from the fields set by
        // setFormFields, except that the builder below takes the field this.url.
        String language = FormParams.asString(this.formParams.getParams().getValue("language"));
        String formId = FormParams.asString(this.formParams.getParams().getValue("formId"));
        String url = FormParams.asString(this.formParams.getParams().getValue("url"));
        // When both language and formId are present, the url is built from them. For example,
        // language and formId set with the params url null still succeeds. Only when one of them
        // is missing must the params url be non-null, or a RuntimeException is thrown.
        if (!(language == null || formId == null)) {
            String country = this.vehicleAccess.getAccountKey().getCountry();
            ContactFormUrlBuilder urlBuilder = new ContactFormUrlBuilder(this.vehicleInfo, country, language, this.url, formId);
            fillVehicleFields(urlBuilder);
            // Vehicle fields are added whenever a vehicle is present; account fields are added
            // only after consent.
            if (acceptedAccountRetrieval) {
                fillAccountFields(urlBuilder);
            }
            url = urlBuilder.builder.build().toString();
        } else if (url == null) {
            throw new RuntimeException("Must either be using FFE or non-FFE url, double check JSON is correct");
        }
        this.callbacks.onUrl(url);
    }
}
