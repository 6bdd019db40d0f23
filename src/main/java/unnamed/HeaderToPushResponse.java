package unnamed;

import rx.functions.Func1;
import retrofit.client.Header;

/**
 * Convert the Retro-Fit header to the RetryAfterHeader vehicle data object
 */
final class HeaderToPushResponse implements Func1<Header, RetryAfterHeader> {

    final RemoteCommandManager manager;

    HeaderToPushResponse(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final RetryAfterHeader call(final Header header) {
        // One RetryAfterHeader per Push-Response header.
        return new RetryAfterHeader(header);
    }
}
