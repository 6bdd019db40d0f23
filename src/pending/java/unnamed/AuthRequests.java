package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthRequests {
    private AuthRequests (){}
    public static String getRequestIdFromUrl(String path){

        String requestId = null;
        if (path != null) {
            requestId = parseUrlForId(path);

        }
        return requestId;
    }

    private static String parseUrlForId(String url) {

        // \w+ matches only letters, digits and underscore, so the id stops at the first '/', '-'
        // or '?'.
        Pattern pattern = Pattern.compile("requests/(\\w+)");
        Matcher matcher = pattern.matcher(url);
        String result = "";
        // Returns "" when the path has no requests/ segment, and null only when the path itself is
        // null.
        if (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }
    /**
     * Only non-null fields are written, so absent keys are left out of the map rather than sent as
     * null.
     */
    public static MappingObject buildAuthRequest(TokenRequest request){

        MappingObject authRequest = new MappingObject();
        if(request.client_id!=null) {
            authRequest.put("client_id", request.client_id);
        }
        if(request.end_use_client_id!=null) {
            authRequest.put("end_use_client_id", request.end_use_client_id);
        }
        if(request.grant_type!=null) {
            authRequest.put("grant_type", request.grant_type);
        }
        if(request.username!=null) {
            authRequest.put("username", request.username);
        }
        if(request.password!=null) {
            authRequest.put("password", request.password);
        }
        if(request.scope!=null) {
            authRequest.put("scope", request.scope);
        }
        if(request.device_id!=null) {
            authRequest.put("device_id", request.device_id);
        }
        if(request.nonce!=null) {
            authRequest.put("nonce", request.nonce);
        }
        if(request.timestamp!=null) {
            authRequest.put("timestamp", request.timestamp);
        }
        return authRequest;

    }
}
