/*
 * Sets up the static client key, client builder, Api descriptor and event logger for the Clearcut
 * logger API.
 */
package unnamed;

public final class ClearcutApi
{
    public static final Api.ClientKey<ClearcutClient> clientKey;
    public static final Api.AbstractClientBuilder<ClearcutClient, Object> clientBuilder;
    public static final Api<Object> clearcutApi;
    public static final ClearcutEventLogger clearcutEvents;

    static {
        clientKey = new Api.ClientKey<ClearcutClient>();
        clientBuilder = new ClearcutClientBuilder();
        // Static fields initialize in textual order, so the key and builder must be assigned above
        // this line, or the Api would receive nulls.
        clearcutApi = new Api<Object>("ClearcutLogger.API", ClearcutApi.clientBuilder, ClearcutApi.clientKey);
        clearcutEvents = new ClearcutEventLoggerImpl();
    }

    public interface ClearcutOptions
    {
    }
}
