/*
 * Starts the owner-manual background jobs (download, stream copy, unzip and info fetch), each as
 * its own AsyncTask, and passes the listener straight to the task. It keeps the most recent
 * download, copy and unzip task so that reset can cancel them. DownloadTask reads the OkHttp
 * client field.
 */
package unnamed;

import android.os.AsyncTask;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class ManualDownloader implements OwnerManualService {

    /**
     * Each start replaces the stored reference, so reset can cancel only the latest task of each
     * kind.
     */
    private AsyncTask<String, Void, Void> copyTask;
    private AsyncTask<String, Void, Void> downloadTask;
    private AsyncTask<String, Void, Void> unzipTask;
    final OkHttpClient httpClient;

    public ManualDownloader(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final void downloadManual(String url, ManualDownloadListener listener) {
        // AsyncTask requires execute to be called on the main thread, and a task instance runs
        // only once, so every call builds a new task.
        downloadTask = new DownloadTask(this, url, listener);
        downloadTask.execute(new String[0]);
    }

    @Override
    public final void writeManual(InputStream source, OutputStream outputStream, ManualSaveListener listener) {
        copyTask = new CopyTask(this, source, outputStream, listener);
        copyTask.execute(new String[0]);
    }

    @Override
    public final void processManual(InputStream input, ManualFileStore fileStorage, OwnerManualStore manualStorage, DocumentType docType, ManualOpenListener openListener) {
        unzipTask = new UnzipTask(this, input, manualStorage, docType, fileStorage, openListener);
        unzipTask.execute(new String[0]);
    }

    @Override
    public final void requestInfo(OwnerManualClient manualClient,
                                  OwnerManualInfoRequest manualInfoRequest, Map<String, String> requestParams,
                                  InfoResponseListener infoResponseListener) {
        // The info task is not stored, so reset does not cancel it.
        new FetchInfoTask(this, manualClient, manualInfoRequest, requestParams, infoResponseListener).execute(new String[0]);
    }

    @Override
    public final void reset() {
        cancelTask(downloadTask);
        cancelTask(unzipTask);
        cancelTask(copyTask);
    }

    private static void cancelTask(AsyncTask task) {
        if (task != null) {
            // Passing true interrupts a running thread. A cancelled task gets onCancelled instead
            // of onPostExecute, so its listener is not called from there.
            task.cancel(true);
        }
    }
}
