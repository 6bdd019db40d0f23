/*
 * Base for response objects. It adds an optional error, an HTTP status code, a delay value and the
 * Retrofit headers, and isFailure decides failure only from whether error is set.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import retrofit.client.Header;

public class BaseResource extends ResponseEnvelopeBase {
    public static final class ErrorDetails implements Serializable {
        public String subCodeDescription;
        public String code;
        public String description;
        public String subCode;

        public ErrorDetails() { }

        public ErrorDetails(String str, String str2, String str3, String str4) {
            code = str;
            description = str2;
            subCodeDescription = str3;
            subCode = str4;
        }
    }

    private List<Header> headers;
    public long demoDelay;
    public int httpStatusCode;
    public ErrorDetails error;

    public BaseResource() { }

    public void setHeaders(List<Header> list) {
        headers = list;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public long getDemoDelay() {
        return demoDelay;
    }

    public void setDemoDelay(long j) {
        demoDelay = j;
    }

    /**
     * This looks only at error, so a response with a non-2xx httpStatusCode but no error object
     * still counts as success.
     */
    public final boolean isFailure() {
        return error != null;
    }
}
