/*
 * Extracts a zip stream on a background thread into the manual file store, under the vehicle path
 * plus a folder chosen by document type, then informs a listener on the main thread. unzipEntries
 * sets the success flag. onPostExecute reads that flag and calls onStart on success or onComplete
 * otherwise.
 */
package unnamed;

import android.os.AsyncTask;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class UnzipTask extends AsyncTask {

    final ManualDownloader owner;
    final DocumentType type;
    final InputStream zipStream;
    final OwnerManualStore ownerManualStore;
    final ManualFileStore fileStore;
    final ManualOpenListener callback;
    boolean success = false;

    UnzipTask(ManualDownloader owner, InputStream zipStream,
                     OwnerManualStore ownerManualStore, DocumentType documentType,
                     ManualFileStore fileStore, ManualOpenListener callback) {
        this.owner = owner;
        this.zipStream = zipStream;
        this.ownerManualStore = ownerManualStore;
        this.type = documentType;
        this.fileStore = fileStore;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] parameters) {
        return unzipEntries();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        if (success) {
            callback.onStart();
        } else {
            callback.onComplete();
        }
    }

    private Void unzipEntries() {
        // The local name shadows the field, so this.zipStream further down refers to the raw input
        // stream rather than this wrapper.
        ZipInputStream zipStream = new ZipInputStream(this.zipStream);
        try {
            ZipEntry entry = zipStream.getNextEntry();
            // An archive with no entries leaves success false, so the listener gets onComplete.
            if (entry != null) {
                // Cancellation is checked between entries, not within one. A cancelled task skips
                // onPostExecute, so no listener call follows.
                for (; entry != null && !isCancelled(); entry = zipStream.getNextEntry()) {
                    if (!entry.isDirectory()) {
                        // Example: with vehicle path P, type folder F and entry pages/a.html, the
                        // name becomes P + F + separator + pages/a.html. FileStore then confines
                        // that name to its storage directory and creates any missing folders.
                        String entryPath = ownerManualStore.getVehiclePath() + OwnerManualStore.documentTypeFolder(type)
                                + File.separator + entry.getName();
                        OutputStream outputStream = fileStore.openOutputStream(entryPath, FileType.ZIP);
                        // ZipInputStream reports end of data at the end of the current entry, so
                        // copyStream writes exactly one entry's bytes.
                        IoUtils.copyStream(zipStream, outputStream);
                        // Only this entry's output is closed; the zip stream stays open for the
                        // next entry.
                        IoUtils.closeAll(outputStream);
                    }
                }
                IoUtils.closeAll(this.zipStream);
                success = true;
            }
        } catch (IOException e) {
            // Any IOException, including a name the file store rejects, stops extraction. Files
            // already written stay in place, the input stream is not closed here, and success
            // stays false.
            e.printStackTrace();
        }
        return null;
    }
}
