/*
 * Builds a ClearcutClient from the context, looper, settings and both connection callbacks. The
 * options argument o is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClearcutClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new ClearcutClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
