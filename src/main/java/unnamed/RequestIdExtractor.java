/*
 * Derives the request id from the response's command URL through AuthRequests, giving
 * VehicleRequestFetchFunc the id to poll.
 */
package unnamed;

import rx.functions.Func1;

final class RequestIdExtractor implements Func1<CommandResponse2, String> {

    final RemoteCommandManager manager;

    RequestIdExtractor(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final String call(
            final CommandResponse2 acceptedResponse) {
        return AuthRequests.getRequestIdFromUrl(acceptedResponse.commandResponse.url);
    }
}
