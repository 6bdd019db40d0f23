/*
 * Fetches a URL with the owner's OkHttp client on a background thread and hands the response body
 * stream to a download listener on the main thread. fetchStream stores the stream and a success
 * flag in fields. onPostExecute reads them once the background work ends and calls either
 * onSuccess or onError.
 */
package unnamed;

import android.os.AsyncTask;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;

final class DownloadTask extends AsyncTask {

    final ManualDownloader owner;
    final String url;
    final ManualDownloadListener callback;
    boolean success = false;
    InputStream responseStream;

    DownloadTask(ManualDownloader owner, String url, ManualDownloadListener callback) {
        this.owner = owner;
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] parameters) {
        return fetchStream();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        // success is true only for an HTTP 200 response in a task that was not cancelled; any
        // other status or an IOException leaves it false, so onError runs.
        if (success) {
            try {
                callback.onSuccess(responseStream);
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        callback.onError();
    }

    private Void fetchStream() {
        try {
            ManualDownloader owner = this.owner;
            String url = this.url;
            Request request = new Request.Builder().url(url).build();
            Response response = owner.httpClient.newCall(request).execute();
            responseStream = response.code() == 200 ? response.body().byteStream() : null;
            if (responseStream != null) {
                // A cancelled task closes the body here because AsyncTask skips onPostExecute
                // after cancel, so no listener would ever read the stream.
                if (isCancelled()) {
                    responseStream.close();
                } else {
                    success = true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
