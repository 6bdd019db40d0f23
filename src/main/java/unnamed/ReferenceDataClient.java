package unnamed;

import com.gm.gmoc.reference.client.GmOcReferenceDataService;
import com.gm.gmoc.reference.client.model.ReferenceDataModelResponse;
import com.gm.gmoc.reference.client.model.ReferenceDataResponse;
import com.gm.gmoc.reference.client.model.VehicleResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Reference data over the GM OC reference service; lists are filtered by the adapter's language.
 * A failed call, or an answer without its payload, reports failure (a VIN lookup: cancel).
 */
public final class ReferenceDataClient implements ReferenceDataApi {
    private final GmOcReferenceDataService service;

    public ReferenceDataClient(GmOcReferenceDataService service) {
        this.service = service;
    }

    @Override
    public final void getYears(final StringListListener listener) {
        service.getYears(true, new Callback<ReferenceDataResponse>() {
            @Override
            public void success(ReferenceDataResponse response, Response raw) {
                deliver(response.payload == null ? null : response.payload.years, listener);
            }

            @Override
            public void failure(RetrofitError error) {
                listener.onFailure();
            }
        });
    }

    @Override
    public final void getMakes(String year, final StringListListener listener) {
        service.getMakes(year, true, new Callback<ReferenceDataResponse>() {
            @Override
            public void success(ReferenceDataResponse response, Response raw) {
                deliver(response.payload == null ? null : response.payload.makes, listener);
            }

            @Override
            public void failure(RetrofitError error) {
                listener.onFailure();
            }
        });
    }

    @Override
    public final void getModels(String year, String make, final StringListListener listener) {
        service.getModels(year, make, true, new Callback<ReferenceDataModelResponse>() {
            @Override
            public void success(ReferenceDataModelResponse response, Response raw) {
                if (response.payload == null || response.payload.models == null) {
                    listener.onFailure();
                    return;
                }
                String[] names = new String[response.payload.models.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = response.payload.models[i].modelName;
                }
                listener.onSuccess(names);
            }

            @Override
            public void failure(RetrofitError error) {
                listener.onFailure();
            }
        });
    }

    @Override
    public final void lookupVehicle(String vin, final ResultCallback callback) {
        service.lookupVehicle(vin, new Callback<VehicleResponse>() {
            @Override
            public void success(VehicleResponse response, Response raw) {
                if (response.payload == null || response.payload.vehicle == null) {
                    callback.onCancel();
                } else {
                    callback.onResult(response.payload.vehicle);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onCancel();
            }
        });
    }

    static void deliver(String[] strings, StringListListener listener) {
        if (strings == null) {
            listener.onFailure();
        } else {
            listener.onSuccess(strings);
        }
    }
}
