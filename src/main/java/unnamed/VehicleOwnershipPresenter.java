package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleOwnershipResponse;

/**
 * Presenter for Ownership Confirmation
 */
public final class VehicleOwnershipPresenter {
    /* package */ EventBus eventBus;
    /* package */ final VehicleServiceLauncher serviceLauncher;
    /* package */ VehicleApi store;
    /* package */ VehicleOwnershipView view;
    /* package */ ResourceLookup resources;
    /* package */ boolean deactivationRequested = false;
    /* package */ Vehicle vehicle;
    /**
     * Holds an empty string; not read in this class.
     */
    private final String empty = "";
    private final String yesAnswer = "yes";
    private final String noAnswer = "no";
    private Navigator navigator;

    /**
     * Initializes the Presenter
     */
    public VehicleOwnershipPresenter(VehicleOwnershipView view, VehicleApi store, EventBus eventBus, Navigator navigator, ResourceLookup resources, VehicleServiceLauncher serviceLauncher) {
        this.view = view;
        this.store = store;
        this.eventBus = eventBus;
        this.resources = resources;
        this.navigator = navigator;
        this.serviceLauncher = serviceLauncher;
    }

    /**
     * Handles the results of a delete vehicle request.
     *
     * @param request delete request
     */
    public final void onEventMainThread(DeleteVehicleRequest request) {
        // Unregisters whatever the result, so only one delete result is handled per registration.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // On failure the screen stays, and deactivationRequested remains true, so no new request
        // can be made.
        if (request.success) {
            // Record a "no" answer and leave the screen.
            saveResponse(System.currentTimeMillis(), noAnswer);
            finishScreen();
        }
    }

    /**
     * Saves the response locally along with a timestamp.
     *
     * @param timestamp time of the answer in milliseconds
     * @param answer    answer: "yes", or "no"
     */
    /* package */ final void saveResponse(long timestamp, String answer) {
        // Throws NullPointerException if there is no current vehicle.
        String vinProtected = store.getSelectedVehicle().getVinProtected();
        OwnershipResponse response = new OwnershipResponse();
        response.setTimestamp(timestamp);
        response.setOwnershipConfirmationResponse(answer);
        // Saved as not yet sent; sending is left to another component.
        response.setIsSentToBackOffice(false);
        response.setVinProtected(vinProtected);
        store.saveOwnershipResponse(response);
        // Only the exact string "yes" counts as yes; any other answer posts a negative result.
        boolean isYes = yesAnswer.equals(answer);
        if (isYes) {
            // A yes posts NotConnectedEvent before the result event.
            eventBus.post(new NotConnectedEvent());
        }
        eventBus.post(new DeactivationResultEvent(isYes));
    }

    /**
     * Leaves the screen.
     */
    /* package */ final void finishScreen() {
        // Pops the navigator back stack; onBackPressed consumes the system back button, so this is
        // the way out of the screen.
        navigator.popBackStack();
    }

    /**
     * The Ownership Confirmation View.
     */
    public interface VehicleOwnershipView {
        /**
         * Shows the vehicle's year, make and model.
         *
         * @param yearMakeModel year, make and model
         */
        void showVehicleYearMakeModel(String yearMakeModel);

        /**
         * Shows the vin.
         *
         * @param vin vin
         */
        void showVin(String vin);

        /**
         * Shows the tint layer.
         */
        void showProgress();

        /**
         * Hides the tint layer.
         */
        void hideProgress();

        /**
         * Shows the deactivate info block
         */
        void showDeactivateInfoBlock();

        /**
         * Hides the deactivate info block
         */
        void hideDeactivateInfoBlock();

        /**
         * Checks if the deactivate info block is visible.
         */
        boolean isDeactivateInfoBlockVisible();

        /**
         * Shows the in-progress message.
         */
        void showInProgress();

        /**
         * Shows the deactivation label.
         */
        void showDeactivationLabel();

        /**
         * Hides the deactivation label.
         */
        void hideDeactivationLabel();
    }

    /**
     * Ownership confirmation response object.
     */
    final class OwnershipResponse implements VehicleOwnershipResponse {
        /**
         * Plain holder; setters do no validation.
         */
        private boolean sentToBackOffice;
        private String ownershipConfirmationResponse;
        private long timestamp;
        private String vinProtected;

        public OwnershipResponse() {
        }

        // Sets the yes/no answer
        @Override
        public final void setOwnershipConfirmationResponse(String ownershipConfirmationResponse) {
            this.ownershipConfirmationResponse = ownershipConfirmationResponse;
        }

        // Returns the yes/no answer
        @Override
        public final String getOwnershipConfirmationResponse() {
            return ownershipConfirmationResponse;
        }

        // Sets the protected vin associated with the response object.
        @Override
        public final void setVinProtected(String vinProtected) {
            this.vinProtected = vinProtected;
        }

        // Gets the protected vin associated with the response object.
        @Override
        public final String getVinProtected() {
            return vinProtected;
        }

        // Sets if the response has been sent to the backoffice
        @Override
        public final void setIsSentToBackOffice(boolean isSentToBackOffice) {
            sentToBackOffice = isSentToBackOffice;
        }

        // Returns if the response has been sent to the backoffice
        @Override
        public final boolean isSentToBackOffice() {
            return sentToBackOffice;
        }

        // Sets the time of the answer in milliseconds since epoch
        @Override
        public final void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        // Returns the time of the answer in milliseconds since epoch
        @Override
        public final long getTimestamp() {
            return timestamp;
        }
    }
}
