/*
 * A file that reports whether it is ready and opens input and output streams.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface ManualFileHandle {
    boolean isReady();

    InputStream openInputStream();

    OutputStream openOutputStream();
}
