/*
 * Copies a file bundled in the app's assets to a file on disk through a 1 KB buffer. I/O errors
 * while opening, copying or closing are caught inside, so the method returns normally whether or
 * not the copy finished.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetCopier {
    public final Context context;

    public AssetCopier(Context ctx) {
        this.context = ctx;
    }

    public final void copyAsset(String file, File outputFile) {
        try {
            InputStream in = this.context.getResources().getAssets().open(file);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(outputFile);
                byte[] buffer = new byte[1024];
                // The loop ends when read returns -1 at end of stream, and each pass writes only
                // the bytes read: a 2500-byte asset is written as 1024, 1024, then 452 bytes.
                while (true) {
                    int read = in.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // errors are swallowed
                getClass().getName();
                e.getMessage();
            } finally {
                // Runs even after a copy error; if the FileOutputStream constructor threw, the
                // stream is null and is skipped.
                closeQuietly(fileOutputStream);
            }
            in.close();
        } catch (IOException e) {
            getClass().getName();
            e.getMessage();
        }
    }

    /**
     * Closes a stream that may be null and discards any IOException from the close.
     */
    private static void closeQuietly(FileOutputStream outputStream) {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException ignored) {}
    }
}
