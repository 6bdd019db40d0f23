/*
 * Static helpers for auth traffic. One pulls a request id out of a URL path. The other copies a
 * TokenRequest into a Gson JsonObject and skips every null field, so absent values never appear as
 * JSON nulls.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthRequests {
    private AuthRequests (){}
    public static String getRequestIdFromUrl(String path){

        // A null path returns null, while a path with no match returns an empty string, so callers
        // must handle both.
        String requestId = null;
        if (path != null) {
            requestId = parseUrlForId(path);

        }
        return requestId;
    }

    private static String parseUrlForId(String url) {

        // The id is the run of word characters after "requests/". For example,
        // ".../requests/ab12/status" yields "ab12" and "requests/ab-12" yields "ab".
        Pattern pattern = Pattern.compile("requests/(\\w+)");
        Matcher matcher = pattern.matcher(url);
        String result = "";
        if (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }
    public static JsonObject buildAuthRequest(TokenRequest request){

        // A null request throws NullPointerException at the first field read.
        JsonObject authRequest = new JsonObject();
        if(request.client_id!=null) {
            authRequest.addProperty("client_id", request.client_id);
        }
        if(request.end_use_client_id!=null) {
            authRequest.addProperty("end_use_client_id", request.end_use_client_id);
        }
        if(request.grant_type!=null) {
            authRequest.addProperty("grant_type", request.grant_type);
        }
        if(request.username!=null) {
            authRequest.addProperty("username", request.username);
        }
        if(request.password!=null) {
            authRequest.addProperty("password", request.password);
        }
        if(request.scope!=null) {
            authRequest.addProperty("scope", request.scope);
        }
        if(request.device_id!=null) {
            authRequest.addProperty("device_id", request.device_id);
        }
        if(request.nonce!=null) {
            authRequest.addProperty("nonce", request.nonce);
        }
        if(request.timestamp!=null) {
            authRequest.addProperty("timestamp", request.timestamp);
        }
        return authRequest;

    }
}
