package unnamed;

import android.content.res.Resources;

import com.activeandroid.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

public final class ExplainedTextLoader {
    final AppConfig component;
    private final Resources resources;

    public ExplainedTextLoader(final AppConfig component, final Resources resources) {
        this.component = component;
        this.resources = resources;
    }

    /**
     * Loads the garage explanation text from its raw resource.
     *
     * @return The loaded text, or an empty string when it can't be read
     */
    final String loadText() {
        // Starts empty so a missing resource or a failed read still returns a string, never null.
        String text = "";
        InputStream inputStream = null;
        try {
            // May throw Resources.NotFoundException, which is caught below alongside IOException.
            inputStream = resources.openRawResource(R.raw.garage_explained);
            text = Okio.buffer(Okio.source(inputStream)).readUtf8();
        } catch (IOException | Resources.NotFoundException ignored) {
            text = "";
        } finally {
            // Runs on every path, including when openRawResource throws and the stream is still
            // null.
            IOUtils.closeQuietly(inputStream);
        }
        return text;
    }
}
