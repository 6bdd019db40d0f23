/*
 * Authorizes a manually entered vehicle through a chain of asynchronous callbacks and reports the
 * outcome as a ResourceIdHolder on the bus. onVehicleSelected rejects a missing account or a VIN
 * already on the account, then looks the VIN up. VehicleMatchCallback checks that make, model and
 * year agree and requests a vehicle client keyed by the VIN. AuthCallback then loads the vehicles,
 * and VehicleLookupCallback saves the one whose VIN matches. A failure or cancel along the way
 * posts an error code, while success posts 0.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class VehicleAuthorizer implements VehicleCallback {
    final EventBus bus;
    final VehicleApi vehicleApi;
    final VehicleLoader vehicleLoader;
    private final ReferenceDataApi referenceDataApi;

    public VehicleAuthorizer(EventBus bus, VehicleApi vehicleApi, ReferenceDataApi referenceDataApi, VehicleLoader vehicleLoader) {
        this.bus = bus;
        this.vehicleApi = vehicleApi;
        this.referenceDataApi = referenceDataApi;
        this.vehicleLoader = vehicleLoader;
    }

    @Override
    public final void onVehicleSelected(Vehicle vehicle) {
        Account account = vehicleApi.getAccount();
        if (account == null) {
            notifyResult(ResultCode.SAVE_ERROR);
        } else {
            List<? extends Vehicle> possibleDuplicates = account.vehicles();
            boolean isDuplicate = false;
            // A null vehicle list is treated as an account with no vehicles.
            if (possibleDuplicates != null) {
                for (Vehicle possibleDuplicate : possibleDuplicates) {
                    // Case is ignored, so a VIN stored in lower case still counts as a duplicate
                    // of the upper-cased VIN that buildVehicle produces.
                    if (vehicle.getVinProtected().equalsIgnoreCase(possibleDuplicate.getVinProtected())) {
                        isDuplicate = true;
                        break;
                    }
                }
            }

            if (isDuplicate) {
                notifyResult(ResultCode.DUPLICATE_ERROR);
            } else {
                referenceDataApi.lookupVehicle(vehicle.getVinProtected(), new VehicleMatchCallback(vehicle));
            }
        }
    }

    /**
     * Only for errors: passing SUCCESS throws IllegalStateException, and the success path posts
     * its own ResourceIdHolder instead.
     */
    final void notifyResult(int result) {
        if (result != ResultCode.SUCCESS) {
            bus.post(new ResourceIdHolder(result));
        } else {
            throw new IllegalStateException("Use withSuccess() instead");
        }
    }

    final class VehicleLookupCallback implements VehiclesListener {
        private String vin;

        public VehicleLookupCallback(String vin) {
            this.vin = vin;
        }

        @Override
        public final void onVehiclesLoaded(com.gm.gmoc.vehicle.client.model.Vehicle[] vehicles) {
            VehicleMapper mapper = new VehicleMapper();
            Vehicle vehicle = null;
            for (com.gm.gmoc.vehicle.client.model.Vehicle vehicle2 : vehicles) {
                if (vin.equalsIgnoreCase(vehicle2.vin)) {
                    vehicle = VehicleMapper.convert(vehicle2);
                    break;
                }
            }
            if (vehicle != null) {
                // The account is read from the vehicle API again here, at the moment of saving.
                vehicleApi.applyVehicleAccount(vehicle, vehicleApi.getAccount());
                // a result of 0 signals success
                bus.post(new ResourceIdHolder(0));
            } else {
                notifyResult(ResultCode.SAVE_ERROR);
            }
        }

        @Override
        public final void onFailure() {
            notifyResult(ResultCode.SAVE_ERROR);
        }
    }

    final class AuthCallback implements ResultCallback {
        private String vin;

        public AuthCallback(String vin) {
            this.vin = vin;
        }

        @Override
        public final void onResult(Object object) {
            // The result object is ignored; only the VIN carried from the match step is used to
            // pick the vehicle once loading finishes.
            vehicleLoader.loadVehicles(new VehicleLookupCallback(vin));
        }

        @Override
        public final void onCancel() {
            notifyResult(ResultCode.SAVE_ERROR);
        }
    }

    final class VehicleMatchCallback implements ResultCallback {
        private final Vehicle vehicle;

        public VehicleMatchCallback(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public final void onResult(Object object) {
            // Unchecked cast to the client vehicle model; any other result type throws
            // ClassCastException here.
            com.gm.gmoc.vehicle.client.model.Vehicle possibleMatch = (com.gm.gmoc.vehicle.client.model.Vehicle) object;
            // nullToEmpty guards the local fields, so a missing make compares as the empty string.
            // The year is compared as text, e.g. a remote year 7 becomes "7", which a local "07"
            // does not match.
            boolean isMatch = NullSafeStrings.nullToEmpty(vehicle.getMake()).equalsIgnoreCase(possibleMatch.make)
                    && NullSafeStrings.nullToEmpty(vehicle.getModel()).equalsIgnoreCase(possibleMatch.model)
                    && NullSafeStrings.nullToEmpty(vehicle.getYear()).equalsIgnoreCase(String.valueOf(possibleMatch.year));
            if (isMatch) {
                String vin = vehicle.getVinProtected();
                // The same VIN goes to KeyedRequestCallback and to AuthCallback, which carries it
                // on to VehicleLookupCallback.
                vehicleLoader.requestVehicleClient(new KeyedRequestCallback(vehicleLoader, vin, new AuthCallback(vin)));
            } else {
                notifyResult(ResultCode.VIN_ERROR);
            }
        }

        @Override
        public final void onCancel() {
            notifyResult(ResultCode.SAVE_ERROR);
        }
    }
}
