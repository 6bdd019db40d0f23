/*
 * Storage for files addressed by a string key and a FileType. It can read a file as text, check
 * whether a file exists, open streams, create, delete and measure files. Every method except
 * exists2 declares IOException.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.FileType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ManualFileStore {
    String readText(FileType fileType, String key) throws IOException;

    /**
     * The argument order differs between methods: readText takes the FileType first, exists2 and
     * the others take the key first, and deleteFile takes only the key.
     */
    boolean exists2(String key, FileType fileType);

    InputStream openInputStream(String key, FileType fileType)
            throws IOException;

    OutputStream openOutputStream(String key, FileType fileType)
            throws IOException;

    boolean createFile(String key, FileType fileType) throws IOException;

    boolean deleteFile(String key) throws IOException;

    long getFileLength(String key, FileType fileType) throws IOException;
}
