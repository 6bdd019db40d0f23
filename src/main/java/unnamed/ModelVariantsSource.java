/*
 * Supplies the model variants data. It prefers the copy saved through ModelVariantsFileStore and
 * falls back to a raw resource bundled with the app, chosen by region. Writes always go to the
 * file store, so after the first write, reads come from the saved file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.gm.gemini.model.Region;

import java.io.InputStream;
import java.io.OutputStream;

public final class ModelVariantsSource implements ManualFileHandle {

    private final ModelVariantsFileStore fileStore;
    private final Context context;
    private final RegionChecker regionHelper;

    public ModelVariantsSource(ModelVariantsFileStore fileStore, Context context, RegionChecker regionHelper) {
        this.fileStore = fileStore;
        this.context = context;
        this.regionHelper = regionHelper;
    }

    @Override
    public final InputStream openInputStream() {
        InputStream result;
        if (fileStore.isReady()) {
            result = fileStore.openInputStream();
        } else {
            Resources resources = context.getResources();
            int variantsResource;
            // North America gets its own bundled list; every other region shares the general one.
            if (regionHelper.isRegion(Region.NA)) {
                variantsResource = R.raw.owner_manual_model_variants_na;
            } else {
                variantsResource = R.raw.owner_manual_model_variants;
            }
            result = resources.openRawResource(variantsResource);
        }
        return result;
    }

    @Override
    public final OutputStream openOutputStream() {
        return fileStore.openOutputStream();
    }

    @Override
    public final boolean isReady() {
        // Always true, because a bundled resource can be read whenever no saved file exists.
        return true;
    }
}
