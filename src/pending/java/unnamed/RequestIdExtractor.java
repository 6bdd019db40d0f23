package unnamed;

final class RequestIdExtractor implements hac<CommandResponse2, String> {

    final RemoteCommandManager manager;

    RequestIdExtractor(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final String call(
            final CommandResponse2 acceptedResponse) {
        // Takes the request id from the response URL.
        return AuthRequests.getRequestIdFromUrl(acceptedResponse.commandResponse.url);
    }
}
