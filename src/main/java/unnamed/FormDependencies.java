package unnamed;

import com.google.common.base.Optional;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import de.greenrobot.event.EventBus;

import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;

/**
 * The schedule service form outside the EU: the preferred dealer's service scheduling page on the
 * API client's host, for the selected vehicle with its odometer reading and, with the user's
 * consent, the account's contact fields.
 */
public final class FormDependencies extends BaseScheduleServiceForm implements ContactForm {
    private final FormCallbacks callbacks;
    private final DiagnosticsReader diagnostics;
    private final ResourceLookup stringResolver;
    private final LocaleProvider localeProvider;
    private final OkHttpClient httpClient;
    private final DealerInfo dealerInfo;
    private final ApiClient apiClient;
    private final DeviceInfoImpl deviceInfo;
    private HttpUrl.Builder builder;

    public FormDependencies(FormCallbacks callbacks, Optional<Vehicle> vehicle, DiagnosticsReader diagnostics, ResourceLookup stringResolver,
            LocaleProvider localeProvider, OkHttpClient httpClient, DealerInfo dealerInfo, VehicleApi vehicleApi, ApiClient apiClient,
            DeviceInfoImpl deviceInfo, ProfileSync profileSync, GmAccountServiceLauncher accountServiceLauncher, EventBus eventBus,
            PreferenceStore preferences, Navigator navigator) {
        super(profileSync, accountServiceLauncher, eventBus, preferences, navigator, vehicle, vehicleApi);
        this.callbacks = callbacks;
        this.diagnostics = diagnostics;
        this.stringResolver = stringResolver;
        this.localeProvider = localeProvider;
        this.httpClient = httpClient;
        this.dealerInfo = dealerInfo;
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Needs a connection and a dealer: the one handed as the form id (picked in the dealer
     * locator), else a preferred dealer with a valid BAC; the page is built at once.
     */
    @Override
    protected final void prepareForm() {
        if (!deviceInfo.isNetworkConnected()) {
            callbacks.onError(stringResolver.getLabel(R.string.label_error_705_1), stringResolver.getLabel(R.string.label_error_705_2));
        } else if (Strings.isNullOrEmpty(formId) && !dealerInfo.hasValidBac()) {
            callbacks.onError(stringResolver.getLabel(R.string.schedule_service_label_dashboard_find_dealer), stringResolver.getLabel(R.string.schedule_service_message_no_dealer));
        } else {
            submitForm();
        }
    }

    @Override
    protected final void submitForm() {
        builder = HttpUrl.parse(apiClient.getBaseUrl()).newBuilder().addPathSegment("schedule-service");
        addQueryParam("bac", Strings.isNullOrEmpty(formId) ? dealerInfo.getDealer().getBac() : formId);
        addQueryParam("country", localeProvider.getAccountKey().getCountry());
        fillVehicleFields(this);
        if (diagnostics.hasValue(DiagnosticsElementKey.ODOMETER)) {
            addQueryParam("mileage", String.valueOf(Math.round(diagnostics.getDoubleValue(DiagnosticsElementKey.ODOMETER))));
        }
        if (acceptedAccountRetrieval) {
            fillAccountFields(this);
        }
        callbacks.onUrl(builder.build().toString());
    }

    @Override
    public final void setFirstName(String firstName) {
        addQueryParam("first_name", firstName);
    }

    @Override
    public final void setLastName(String lastName) {
        addQueryParam("last_name", lastName);
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        addQueryParam("phone", phoneNumber);
    }

    @Override
    public final void setEmail(String email) {
        addQueryParam("email", email);
    }

    @Override
    public final void setVin(String vin) {
        addQueryParam("vin", vin);
    }

    @Override
    public final void setMake(String make) {
        addQueryParam("make", make);
    }

    @Override
    public final void setModel(String model) {
        addQueryParam("model", model);
    }

    @Override
    public final void setYear(String year) {
        addQueryParam("year", year);
    }

    private void addQueryParam(String name, String value) {
        if (!Strings.isNullOrEmpty(value)) {
            builder.addQueryParameter(name, value);
        }
    }
}
