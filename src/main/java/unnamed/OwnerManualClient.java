package unnamed;

import com.gm.gmoc.ownermanual.client.OwnerManualAPIService;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;

import java.util.Map;

import retrofit.RetrofitError;

/**
 * Asks the owner-center asset service for the vehicle's manual info, sending the given headers;
 * a failed call gives null.
 */
public final class OwnerManualClient {
    private final ApiClient apiClient;

    public OwnerManualClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public final OwnerManualInfoResponse getOwnerManualInfo(OwnerManualInfoRequest request, final Map<String, String> headers) {
        OwnerManualAPIService service = HttpClientFactory.createAdapterBuilder().setEndpoint(apiClient.getEndpoint())
                .setRequestInterceptor(requestFacade -> {
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            requestFacade.addHeader(header.getKey(), header.getValue());
                        }
                    }
                }).build().create(OwnerManualAPIService.class);
        try {
            return service.getOwnerManualInfo(request);
        } catch (AssetErrorException | RetrofitError e) {
            return null;
        }
    }
}
