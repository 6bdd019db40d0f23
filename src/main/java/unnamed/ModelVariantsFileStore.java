/*
 * Reads, writes and checks one private file, model_variants.json, in the app's internal files
 * directory. A missing file surfaces as an IllegalStateException rather than a checked exception,
 * so callers should check isReady before reading.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ModelVariantsFileStore implements ManualFileHandle {

    private final Context context;

    public ModelVariantsFileStore(Context context) {
        this.context = context;
    }

    @Override
    public final InputStream openInputStream() {
        try {
            return context.openFileInput("model_variants.json");
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Cannot open file for reading model variants", e);
        }
    }

    @Override
    public final OutputStream openOutputStream() {
        try {
            // Mode 0 is private and replaces any existing content rather than appending to it.
            return context.openFileOutput("model_variants.json", 0);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Cannot open file for writing model variants", e);
        }
    }

    @Override
    public final boolean isReady() {
        File filesDirectory = context.getFilesDir();
        File modelVariantsFile = new File(filesDirectory, "model_variants.json");
        // Becomes true as soon as openOutputStream has created the file, even before anything is
        // written to it.
        return modelVariantsFile.exists();
    }
}
