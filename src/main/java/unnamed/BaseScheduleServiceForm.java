/*
 * Holds the shared state and event handling of a schedule-service form, and fills a ContactForm
 * from the current account and vehicle. start registers the object on the EventBus and restores
 * any stored account-retrieval consent. setFormFields stores language, form id and url and then
 * calls the subclass's prepareForm; submitForm is the subclass hook that produces the final url.
 * Account events arriving on the main thread first unregister the form. AccountLoadedEvent then
 * resubmits the form, while AccountEvent and AccountErrorEvent go back through the Navigator.
 * acceptAccountRetrieval writes the consent to preferences, so a later start sees it.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

public abstract class BaseScheduleServiceForm {
    public interface FormCallbacks {
        void onCancel();

        void onUrl(String url);

        void onError(String title, String message);
    }

    final ProfileSync analyticsTracker;
    protected String formId;
    final GmAccountServiceLauncher serviceBus;
    protected String language;
    protected String url;

    final PreferenceStore preferences;
    private final Optional<Vehicle> vehicleSource;
    /**
     * Stays false until start reads a stored true or acceptAccountRetrieval is called; subclasses
     * read it to decide whether account details may be added.
     */
    protected boolean acceptedAccountRetrieval;
    private final EventBus eventBus;
    private final Navigator profile;
    private final VehicleApi accountSource;

    public BaseScheduleServiceForm(ProfileSync profilesync, GmAccountServiceLauncher gmaccountservicelauncher, EventBus eventbus, PreferenceStore preferencestore, Navigator navigator, Optional<Vehicle> optional, VehicleApi vehicleapi) {
        acceptedAccountRetrieval = false;
        analyticsTracker = profilesync;
        serviceBus = gmaccountservicelauncher;
         eventBus =eventbus;
        preferences =preferencestore;
        profile = navigator;
        vehicleSource = optional;
        accountSource = vehicleapi;
    }

    public final void start() {
        // The isRegistered check lets start run more than once without registering the same object
        // twice.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
        // Only a stored value overrides the field; with no key the field keeps its current value,
        // which is false on a new instance.
        if (preferences.contains("prefs-is-accept-account-retrieval"))
            acceptedAccountRetrieval = preferences.getBoolean("prefs-is-accept-account-retrieval");
    }

    public final void setFormFields(String language, String formId, String url) {
        this.language = language;
        this.formId = formId;
        this.url = url;
        // prepareForm runs after all three fields are assigned, so subclasses can rely on them
        // there.
        prepareForm();
    }

    public final void acceptAccountRetrieval() {
        acceptedAccountRetrieval = true;
        // Persisted so that a later start, on this or a new form, restores the consent.
        preferences.putBoolean("prefs-is-accept-account-retrieval", true);
    }

    public final void refresh() {
        // Rebuilds and resends the url through the subclass's submitForm without going through
        // prepareForm's eligibility checks again.
        submitForm();
    }

    public void onEventMainThread(MessageTypes.AccountLoadedEvent aierror) {
        // Unregistering first means one registration handles at most one account event; a later
        // event is only seen after start registers again.
        unregister();
        submitForm();
    }

    public void onEventMainThread(MessageTypes.AccountEvent aiaccountevent) {
        // AccountEvent and AccountErrorEvent end the form by going back through the Navigator
        // instead of submitting.
        unregister();
         profile.handleBackPressed();
    }

    public void onEventMainThread(MessageTypes.AccountErrorEvent sessionevent) {
        unregister();
         profile.handleBackPressed();
    }

    final void unregister() {
        // Checked first so that calling this after an earlier unregister does nothing.
        if ( eventBus.isRegistered(this))
             eventBus.unregister(this);
    }


    protected abstract void submitForm();

    protected final void fillAccountFields(ContactForm contactform) {
        // A null account leaves the form untouched; otherwise each non-empty name, phone and email
        // is copied, and a null or empty value leaves that form field as it was.
        Account account =  accountSource.getAccount();
        if (account != null) {
            String fname = account.getFname();
            String lname = account.getLname();
            String phone = account.getPhone();
            String email = account.getEmail();
            if (!Strings.isNullOrEmpty(fname))
                contactform.setFirstName(fname);
            if (!Strings.isNullOrEmpty(lname))
                contactform.setLastName(lname);
            if (!Strings.isNullOrEmpty(phone))
                contactform.setPhoneNumber(phone);
            if (!Strings.isNullOrEmpty(email))
                contactform.setEmail(email);
        }
    }

    protected final void fillVehicleFields(ContactForm contactform) {
        // An absent vehicle leaves the form unchanged; make, model and year are copied only when
        // non-empty.
        if ( vehicleSource.isPresent()) {
            Vehicle vehicle =  vehicleSource.get();
            String make = vehicle.getMake();
            String model = vehicle.getModel();
            String year = vehicle.getYear();
            String vin = vehicle.getVinProtected();
            if (!Strings.isNullOrEmpty(make))
                contactform.setMake(make);
            if (!Strings.isNullOrEmpty(model))
                contactform.setModel(model);
            if (!Strings.isNullOrEmpty(year))
                contactform.setYear(year);
            // only a full 17-character VIN is passed on
            if (!Strings.isNullOrEmpty(vin) && vin.length() == 17)
                contactform.setVin(vin);
        }
    }

    /**
     * Called by setFormFields once the fields are set; the subclass decides here whether to submit
     * straight away.
     */
    protected abstract void prepareForm();


}
