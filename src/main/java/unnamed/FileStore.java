/*
 * Stores manual files under a per-app downloads directory, picking external or internal storage by
 * file type, and resolves requested relative paths against it by matching each segment
 * case-insensitively. Reads, writes and existence checks first call getStorageDirectory and then
 * findPath, which walks real directory listings and returns an absolute path or an empty string.
 * Writes fall back to the literal name when nothing matches, and requireInside confines them to
 * the storage directory.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.gm.plugin.owner_manual.enums.FileType;
import com.squareup.okhttp.internal.io.FileSystem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileStore implements ManualFileStore {

    private final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    @Override
    public final boolean exists2(String fileName, FileType fileType) {
        // Returns false both when no file matches and when no storage directory can be obtained.
        boolean exists = false;
        try {
            File storageDirectory = getStorageDirectory(fileType);
            String childPath = findPath(storageDirectory, fileName);
            File fileToCheck = new File(childPath);
            exists = fileToCheck.exists();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exists;
    }

    @Override
    public final OutputStream openOutputStream(String fileName, FileType fileType) throws IOException {
        File storageDirectory = getStorageDirectory(fileType);
        String childPath = findPath(storageDirectory, fileName);
        File fileToWrite;
        // There is no existing match, so the file is created at the name exactly as given, keeping
        // its original case.
        if (childPath.equals("")) {
            fileToWrite = new File(storageDirectory, fileName);
        } else {
            fileToWrite = new File(childPath);
        }
        // The write goes to the canonical file, so symbolic links and '..' segments are resolved
        // before both the location check and the open.
        fileToWrite = requireInside(storageDirectory, fileToWrite, fileName);
        // Creates any missing parent folders, such as the nested folders of a zip entry path.
        fileToWrite.getParentFile().mkdirs();
        return new BufferedOutputStream(new FileOutputStream(fileToWrite));
    }

    /**
     * Accepts a file only if its canonical path starts with the canonical storage path plus a
     * separator. Example: base /data/dl with name a/../../x resolves to /data/x, which fails the
     * prefix test and throws. The storage directory itself also fails, because its path lacks the
     * trailing separator.
     */
    private static File requireInside(File storageDirectory, File file, String fileName) throws IOException {
        String basePath = storageDirectory.getCanonicalPath();
        File canonicalFile = file.getCanonicalFile();
        // The appended separator stops a sibling such as /data/dl2 from passing as inside
        // /data/dl.
        if (!canonicalFile.getPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("File name points outside the storage directory: " + fileName);
        }
        return canonicalFile;
    }

    @Override
    public final InputStream openInputStream(String fileName, FileType fileType) throws IOException {
        File storageDirectory = getStorageDirectory(fileType);
        String childPath = findPath(storageDirectory, fileName);
        return new BufferedInputStream(new FileInputStream(childPath));
    }

    /**
     * Removes an existing file or directory tree at the literal name, without case-insensitive
     * lookup. Returns true if something existed, false otherwise.
     */
    @Override
    public final boolean createFile(String fileName, FileType fileType) throws IOException {
        File storageDirectory = getStorageDirectory(fileType);
        File fileToDelete = new File(storageDirectory, fileName);
        if (fileToDelete.exists()) {
            FileSystem system = FileSystem.SYSTEM;
            if (fileToDelete.isDirectory()) {
                system.deleteContents(fileToDelete);
            }
            system.delete(fileToDelete);
            return true;
        }
        return false;
    }

    @Override
    public final long getFileLength(String fileName, FileType fileType) throws IOException {
        File storageDirectory = getStorageDirectory(fileType);
        String childPath = findPath(storageDirectory, fileName);
        long length = 0L;
        File fileToCheck = new File(childPath);
        // Returns 0 when no file matches the name.
        if (fileToCheck.exists()) {
            length = fileToCheck.lastModified();
        }
        return length;
    }

    /**
     * Takes a full path, not a name under the storage directory, and returns true whenever the
     * delete calls do not throw.
     */
    @Override
    public final boolean deleteFile(String filePath) throws IOException {
        File file = new File(filePath);
        FileSystem system = FileSystem.SYSTEM;
        // Directory contents are removed first so that the directory itself can then be deleted.
        if (file.isDirectory()) {
            system.deleteContents(file);
        }
        system.delete(file);
        return true;
    }

    /**
     * Returns the resolved absolute path rather than the file's contents, or an empty string when
     * nothing matches.
     */
    @Override
    public final String readText(FileType fileType, String fileName) throws IOException {
        File storageDirectory = getStorageDirectory(fileType);
        return findPath(storageDirectory, fileName);
    }

    /**
     * Find file relative to the base directory, matching path segments case-insensitively.
     */
    private static String findPath(File storageDirectory, String fileDescriptor) {
        // The descriptor is normalised to have no leading separator and exactly one trailing
        // separator before splitting, and split drops the trailing empty piece. Example:
        // "/Docs/A.html" becomes "docs/a.html/" and splits into ["docs", "a.html"].
        StringBuilder pathBuilder = new StringBuilder(fileDescriptor.toLowerCase());
        String normalizedPath = fileDescriptor;
        if (fileDescriptor.startsWith(File.separator)) {
            pathBuilder.deleteCharAt(0);
            normalizedPath = pathBuilder.toString();
        }
        if (!normalizedPath.endsWith(File.separator)) {
            pathBuilder.insert(normalizedPath.length(), File.separator);
            normalizedPath = pathBuilder.toString();
        }
        String[] pathParts = normalizedPath.split(File.separator);
        return findPathSegments(storageDirectory, pathParts, 0);
    }

    /**
     * Recursive walk. At each depth it descends into the first listed child whose name equals
     * pathParts[depth] ignoring case, and returns whatever that branch returns, even if empty. A
     * regular file counts as found when its name matches the last consumed segment. Example:
     * ["docs", "a.html"] against a stored docs/A.HTML matches docs at depth 0 and A.HTML at depth
     * 1, then returns that file's absolute path at depth 2.
     */
    private static String findPathSegments(File currentDirectory, String[] pathParts, int depth) {
        String result = "";
        if (currentDirectory.exists()) {
            if (currentDirectory.isDirectory()) {
                File[] files = currentDirectory.listFiles();
                for (File file : files) {
                    // When every segment is already consumed inside a directory, the first listed
                    // child is returned instead of the directory.
                    if (depth >= pathParts.length || !pathParts[depth].equalsIgnoreCase(file.getName())) {
                        if (depth < pathParts.length) {
                            continue;
                        } else {
                            result = file.getAbsolutePath();
                        }
                        break;
                    }
                    return findPathSegments(file, pathParts, depth + 1);
                }
            } else {
                if (depth > 0 && pathParts[depth - 1].equalsIgnoreCase(currentDirectory.getName())) {
                    result = currentDirectory.getAbsolutePath();
                }
            }
        }
        return result;
    }

    /**
     * Get the downloads directory, on external storage when it is usable, else in internal storage.
     */
    private File getStorageDirectory(FileType fileType) throws IOException {
        boolean available;
        String state = Environment.getExternalStorageState();
        File targetDirectory;
        // PDF files use external storage whenever it is mounted; every other type also needs it to
        // be removable.
        if (FileType.PDF == fileType) {
            available = "mounted".equals(state);
        } else {
            available = "mounted".equals(state) && Environment.isExternalStorageRemovable();
        }
        if (available) {
            targetDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir can return null even when the state reads mounted, so that case
            // falls through to internal storage.
            if (targetDirectory != null) {
                return targetDirectory;
            }
        }
        // The fallback is the app's internal directory of the same name; mode 0 makes it private
        // to the app.
        targetDirectory = context.getDir(Environment.DIRECTORY_DOWNLOADS, 0);
        if (targetDirectory == null) {
            throw new IOException("No storage available");
        }
        return targetDirectory;
    }
}
