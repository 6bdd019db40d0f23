/*
 * Runs an owner-manual info request through the given client on a background thread and passes the
 * result to a listener on the main thread. The response is kept in a field between doInBackground
 * and onPostExecute, and the task's own result is always null.
 */
package unnamed;

import android.os.AsyncTask;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;

import java.util.Map;

final class FetchInfoTask extends AsyncTask {

    final ManualDownloader owner;
    final OwnerManualClient client;
    final OwnerManualInfoRequest request;
    final Map headers;
    final InfoResponseListener callback;
    OwnerManualInfoResponse response;

    FetchInfoTask(ManualDownloader owner, OwnerManualClient client,
                         OwnerManualInfoRequest request, Map headers, InfoResponseListener callback) {
        this.owner = owner;
        this.client = client;
        this.request = request;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] parameters) {
        response = client.getOwnerManualInfo(request, headers);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        // The listener receives whatever the client returned, without any check.
        callback.onInfoLoaded(response);
    }
}
