/*
 * Parses a header value of the form "status seconds" into public fields, defaulting to status
 * "Rejected" and zero seconds.
 */
package unnamed;

import retrofit.client.Header;

public final class RetryAfterHeader {

    public String status;

    public Long retryAfterSeconds;

    public RetryAfterHeader(Header header) {
        this(header != null ? header.getValue() : null);
    }

    private RetryAfterHeader(String headerValue) {
        status = "Rejected";
        retryAfterSeconds = Long.valueOf(0L);
        if (headerValue != null) {
            // Exactly two space-separated tokens are required. "Rejected 120" gives status
            // "Rejected" and 120, "Busy abc" gives status "Busy" and 0, and any other shape keeps
            // the defaults.
            String[] headerTokens = headerValue.split(" ");
            if (headerTokens.length == 2) {
                status = headerTokens[0];
                try {
                    retryAfterSeconds = Long.parseLong(headerTokens[1]);
                } catch (NumberFormatException e) {
                    retryAfterSeconds = Long.valueOf(0L);
                }
            }
        }
    }
}
