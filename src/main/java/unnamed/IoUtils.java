/*
 * Small stream helpers shared by the copy and unzip tasks. They close several streams while
 * swallowing close errors, copy one stream into another, and read a reader's text. Only closeAll
 * closes anything.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public final class IoUtils {

    public static void closeAll(Closeable... closeables) {
        // Closes every non-null argument; calling with no arguments does nothing.
        for (int i = 0; i < closeables.length; i++) {
            Closeable closeable = closeables[i];
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies in 2048-byte chunks until read returns -1, then flushes. Neither stream is closed, so
     * callers must close them.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[2048];
        for (int length = inputStream.read(buffer); length != -1; length = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, length);
        }
        outputStream.flush();
    }

    /**
     * Line terminators are dropped, so "a\nb\n" comes back as "ab"; the reader is not closed.
     */
    public static String readAll(InputStreamReader inputStreamReader) throws IOException {
        StringBuilder result = new StringBuilder();
        BufferedReader reader = new BufferedReader(inputStreamReader);
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            result.append(line);
        }
        return result.toString();
    }
}
