/*
 * Maps a raw HTTP Response to a CommandResponse2 for use as an RxJava Func1: it decodes the body
 * with the client's Gson converter and copies the response headers onto the result.
 */
package unnamed;

import rx.functions.Func1;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

final class ResponseToCommandConverter implements Func1<Response, CommandResponse2> {
    final VehicleServiceClient2 client;

    ResponseToCommandConverter(VehicleServiceClient2 client) {
        this.client = client;
    }

    // Returns null when the body cannot be converted.
    @Override
    public final CommandResponse2 call(Response response) {
        try {
            CommandResponse2 commandResponse = (CommandResponse2) client.gsonConverter.fromBody(response.getBody(), CommandResponse2.class);
            // Headers are not part of the body, so the decoded object lacks them until they are
            // copied here.
            commandResponse.setHeaders(response.getHeaders());
            return commandResponse;
        } catch (ConversionException e) {
            return null;
        }
    }
}
