/*
 * Command built by RemoteApiUtilsClient.getUnitSets that fetches unit sets and gives them to the
 * listener.
 */
package unnamed;

final class UnitSetsRequest implements CommandExecutor.Command2{
    final RemoteApiUtilsClient client;
    final String countryCode;
    final UnitSetsCallback listener;

    UnitSetsRequest(final RemoteApiUtilsClient client, final String languageCode,
                    final UnitSetsCallback listener )
    {
        this.client = client;
        // countryCode holds the languageCode argument and is what getUnitSets receives.
        this.countryCode = languageCode;
        this.listener = listener;
    }
    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        final UnitSetsResponse response = client.service.getUnitSets(countryCode);
        // The response goes to the listener as returned, with no status code set.
        listener.onSuccess(response);
    }
}
