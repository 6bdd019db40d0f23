/*
 * Keeps a copy of the bundled opengl_res assets in the app's internal files directory and
 * refreshes it when the bundled version changes. copyMapConfigs compares the version.properties
 * packed in the assets (getSdkVersion) with the one already copied (readVersionFile). On a missing
 * directory or any mismatch it wipes the old copy with deleteDirectory and walks the asset tree
 * with copyAssets. copyUserAssets reuses the same walk to add other asset folders into an existing
 * copy. Failures are swallowed throughout, so callers get no error signal beyond copyUserAssets'
 * boolean.
 */
package com.fenvovel.mapkit;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * AssetsHelper is a assets manager
 */
public class AssetsHelper {

    private static final String VERSION_FILE = "version.properties";
    private static final String VERSION_FILE_KEY_VERSION = "version";

    /**
     * Copy map resources into the config path if missing or outdated
     */
    public static void copyMapConfigs(Context context) {
        // Here fileCopied means a copy is needed, not that one has happened.
        boolean fileCopied = false;
        File file = new File(getConfigPath(context));

        if (!file.exists()) {
            fileCopied = true; //file doesn't exist, copy files directly
            file.mkdirs();
        } else {
            String currentVersion = readVersionFile(context);
            String sdkVersion = getSdkVersion(context);
            // Any string difference triggers a fresh copy; a missing copied version file reads as
            // "" and so differs from any non-empty bundled version.
            fileCopied = !sdkVersion.equals(currentVersion);

            if (fileCopied) { // if version mismatch, remove version folder and copy
                // Renaming first frees the config path, so the fresh copy starts in an empty
                // directory even if the delete below leaves files behind under the _tmp name; if
                // the rename fails, the delete runs on the original path.
                File renamedDir = new File(file.getAbsolutePath() + "_tmp");
                boolean isRenamed = file.renameTo(renamedDir);
                if (isRenamed) {
                    file = renamedDir;
                }
                deleteDirectory(file);
                // Points back at the original path, because file may now refer to the _tmp
                // directory.
                file = new File(getConfigPath(context));
            }
        }

        if (fileCopied) {
            // In the missing-directory branch the directory was already created above; mkdirs then
            // just returns false and the copy proceeds.
            file.mkdirs();
            copyAssets(context, "opengl_res", file.getPath());
        }
    }

    /**
     * Get config files path, based on getStorageDirectory()
     * @return A path that stores assets
     */
    public static String getConfigPath(Context context) {
        // Ends with a slash, so the "/" added in readVersionFile yields a doubled separator, which
        // java.io.File collapses to one.
        return getStorageDirectory(context) + "/tnmapkit/res/";
    }

    /**
     * This method is used to get MapKit version of this application.
     * @return String value of MapKit version.
     */
    public static String getSdkVersion(Context context) {
        // Reads the version key from the version.properties bundled under opengl_res; any failure,
        // including a missing file, yields "0000", while a file lacking the key yields null.
        InputStream in = null;
        String version;
        try {
            AssetManager asm = context.getAssets();
            in = asm.open("opengl_res/" + VERSION_FILE);
            Properties properties = new Properties();
            properties.load(in);
            version = properties.getProperty(VERSION_FILE_KEY_VERSION);
        }catch (Throwable t) {
            version = "0000";
        }finally {
            if (in != null) {
                try {
                    in.close();
                }catch (IOException e) {
                }
            }
        }
        return version;
    }

    /**
     * Deletes depth-first, children before their parent, because File.delete fails on a non-empty
     * directory. Only the result for dir itself is returned, so a failed nested delete shows up as
     * that final delete failing. If listFiles returns null, for example when dir is a plain file,
     * it returns true without deleting anything.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return true;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                }else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * Returns "" when the copied version file is absent or unreadable, and null when it exists
     * without the version key.
     */
    static String readVersionFile(Context context) {
        String value = "";
        FileInputStream fis = null;
        try {
            File verFile = new File(getConfigPath(context) + "/" + VERSION_FILE);
            if (!verFile.exists()) return value;

            fis = new FileInputStream(verFile);
            Properties props = new Properties();
            props.load(fis);
            value = props.getProperty(VERSION_FILE_KEY_VERSION);
        }catch (IOException e) {
        }finally {
            if (fis != null) {
                try {
                    fis.close();
                }catch (IOException e) {
                }
            }
        }
        return value;
    }

    /**
     * Get the storage path of map configurations, the app's internal files directory.
     * @return A path that stores user data
     */
    static String getStorageDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Copy assets
     */
    private static void copyAssets(Context activity, String assetDir, String path) {
        // Entries are processed in listing order; an exception from one stops the rest of this
        // level only, because each recursive call has its own catch. Existing files with the same
        // name are overwritten, since FileOutputStream truncates.
        try {
            AssetManager asm = activity.getAssets();
            String[] filenames = asm.list(assetDir);
            for (int i = 0; i < filenames.length; i++) {
                // Entries containing a dot are copied as files,
                // all others are treated as directories.
                if (filenames[i].contains(".")) {
                    InputStream in = asm.open(assetDir + "/" + filenames[i]);
                    FileOutputStream out = new FileOutputStream(path + "/" + filenames[i]);
                    byte[] buffer = new byte[1024];
                    int read;
                    // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    in.close();
                    out.flush();
                    out.close();
                } else {
                    // 如果filenames[i]是目录
                    File fileTemp = new File(path + "/" + filenames[i]);
                    fileTemp.mkdir();
                    copyAssets(activity, assetDir + "/" + filenames[i],fileTemp.getPath()); // 递归

                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Copy user assets
     */
    public static boolean copyUserAssets(Context context, String assetsDir) {
        // Only adds to an existing config directory and never creates it; true means the copy was
        // attempted, not that it succeeded, as copyAssets reports no errors.
        boolean attempt = false;
        File file = new File(getConfigPath(context));
        if (file.exists()) {
            copyAssets(context, assetsDir, getConfigPath(context));
            attempt = true;
        }
        return attempt;
    }
}
