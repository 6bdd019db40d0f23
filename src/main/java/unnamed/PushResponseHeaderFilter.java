/*
 * Keeps a header only when its name equals Push-Response, ignoring case; ResponseSubscriber then
 * takes the first match.
 */
package unnamed;

import rx.functions.Func1;
import retrofit.client.Header;

/**
 * Filter the headers so that only the Push-Response header is processed further.
 */
final class PushResponseHeaderFilter implements Func1<Header, Boolean> {

    final RemoteCommandManager manager;

    PushResponseHeaderFilter(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final Boolean call(final Header header) {
        new StringBuilder("In filter Header").append(header.getName());
        new StringBuilder("In filter Header is push response")
                .append(header.getName().equalsIgnoreCase("Push-Response"));
        // The match is case-insensitive, so push-response and PUSH-RESPONSE also pass.
        return header.getName().equalsIgnoreCase("Push-Response");
    }
}
