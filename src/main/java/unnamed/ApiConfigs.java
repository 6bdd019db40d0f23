package unnamed;

import com.gm.gmoc.configuration.OCSdkConfigType;

/**
 * The owner-center service configuration of each {@link OCSdkConfigType}, the developer
 * preference "ocEndpointPreference" chooses. The host-machine types name this machine (where the
 * local stand-in server listens); the others name hosts that this build cannot reach.
 */
public final class ApiConfigs {
    static final String CLIENT_ID = "placeholder-oc-client-id";
    static final String API_KEY = "placeholder-oc-api-key";
    static final String AUTH_HEADER = "Basic cGxhY2Vob2xkZXI6cGxhY2Vob2xkZXI=";

    private ApiConfigs() {
    }

    public static ApiClient forType(OCSdkConfigType type) {
        switch (type) {
            case HOST_MACHINE_ANDROID:
                return new ApiClient("http://127.0.0.1:8480", CLIENT_ID, API_KEY, AUTH_HEADER);
            case HOST_MACHINE_GENYMOTION:
                return new ApiClient("http://localhost:8480", CLIENT_ID, API_KEY, AUTH_HEADER);
            default:
                return new ApiClient("https://" + type.name().toLowerCase().replace('_', '-') + ".oc.invalid", CLIENT_ID, API_KEY, AUTH_HEADER);
        }
    }
}
