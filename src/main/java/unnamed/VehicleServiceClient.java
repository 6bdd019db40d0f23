package unnamed;

import com.gm.gmoc.vehicle.client.AddVehicleRequest;
import com.gm.gmoc.vehicle.client.AddVehicleResponse;
import com.gm.gmoc.vehicle.client.GmOcVehicleService;
import com.gm.gmoc.vehicle.client.model.VehiclesResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The owner center vehicle client over the REST service, for the account's owner profile.
 */
public final class VehicleServiceClient implements VehicleClient {
    private final GmOcVehicleService service;
    private final String ownerProfileId;

    public VehicleServiceClient(GmOcVehicleService service, String ownerProfileId) {
        this.service = service;
        this.ownerProfileId = ownerProfileId;
    }

    @Override
    public final void getGarageVehicles(final VehiclesListener listener) {
        service.getGarageVehicles(ownerProfileId, true, new Callback<VehiclesResponse>() {
            @Override
            public void success(VehiclesResponse vehiclesResponse, Response response) {
                // A payload without vehicles is an empty garage.
                listener.onVehiclesLoaded(vehiclesResponse.payload != null
                        ? vehiclesResponse.payload.vehicles : null);
            }

            @Override
            public void failure(RetrofitError error) {
                listener.onFailure();
            }
        });
    }

    @Override
    public final void addVehicle(String vin, final ResultCallback callback) {
        AddVehicleRequest request = new AddVehicleRequest();
        request.vin = vin;
        request.ownerProfileId = ownerProfileId;
        service.addVehicle(request, new Callback<AddVehicleResponse>() {
            @Override
            public void success(AddVehicleResponse addVehicleResponse, Response response) {
                callback.onResult(addVehicleResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onCancel();
            }
        });
    }
}
