/*
 * Copies one input stream into an output stream on an AsyncTask background thread, then reports to
 * a save listener on the main thread. ManualDownloader creates and starts it; the copy and close
 * run in doInBackground, and onStart runs afterwards in onPostExecute.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class CopyTask extends AsyncTask {

    final ManualDownloader owner;
    final InputStream source;
    final OutputStream destination;
    final ManualSaveListener callback;

    CopyTask(ManualDownloader owner, InputStream source,
                    OutputStream destination, ManualSaveListener callback) {
        this.owner = owner;
        this.source = source;
        this.destination = destination;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] parameters) {
        return copyStream();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        callback.onStart();
    }

    /**
     * Only the destination is closed, and only when the copy finishes; the source is left open. On
     * IOException, onComplete runs on the background thread, and onStart still follows in
     * onPostExecute.
     */
    private Void copyStream() {
        try {
            IoUtils.copyStream(source, destination);
            IoUtils.closeAll(destination);
        } catch (IOException e) {
            callback.onComplete();
            e.printStackTrace();
        }
        return null;
    }
}
