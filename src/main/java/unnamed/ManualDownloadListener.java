/*
 * Download callback: onSuccess receives the body stream and may throw IOException; onError takes
 * no arguments.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ManualDownloadListener {
    void onSuccess(InputStream is) throws IOException;

    void onError();
}
