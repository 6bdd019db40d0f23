/*
 * Resolves local folder paths and preference keys for the current vehicle's manual, and reads
 * manual content through ManualFileStore. The flat path joins make, the first word of the model,
 * the key saved by OwnerManualDownloader, year and a language_country suffix. When cached files
 * exist under a versioned model-and-year folder, that folder is used instead, with 3.0.1 tried
 * before 3.0. Cache flags, file sizes and expiry times live in PreferenceStore under keys built
 * from the same parts, so a change of vehicle, stored key or device locale points to different
 * entries. Static helpers rank downloaded assets by locale match and filter manual sections by
 * keyword.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;
import com.gm.plugin.owner_manual.model.FileInfo;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Local file storage for owner manual documents.
 *
 * <p>Maintains a versioned folder layout (3.0 / 3.0.1) where {@code 3.0.1} is
 * preferred once it exists.
 */
public final class OwnerManualStore implements OwnerManualDataSource {
    /**
     * File name of the PDF manual inside the pdf subfolder; getFileSize uses it to measure the PDF
     * size.
     */
    private static final String OM_ASSET_NAME = "om.pdf";
    private static final String VERSION_3_0 = "3.0";
    private static final String VERSION_3_0_1 = "3.0.1";

    /**
     * Public and mutable; inside this class only isVersionInRange reads it.
     */
    public int version;

    private final ManualFileStore storage;
    private final PreferenceStore preferences;
    private final LocaleResolver localeProvider;
    private final OwnerManualDownloader downloader;
    private final LocaleProvider config;
    private final Optional<Vehicle> vehicleHolder;
    public final ZoomConfig zoomConfig;

    public OwnerManualStore(
            Optional<Vehicle> vehicleHolder,
            ManualFileStore storage,
            PreferenceStore preferences,
            LocaleResolver localeProvider,
            OwnerManualDownloader downloader,
            LocaleProvider config,
            ZoomConfig zoomConfig) {
        this.storage = storage;
        this.preferences = preferences;
        this.localeProvider = localeProvider;
        this.downloader = downloader;
        this.config = config;
        this.vehicleHolder = vehicleHolder;
        this.zoomConfig = zoomConfig;
    }

    /**
     * Maps a document type to its folder name within the vehicle directory.
     */
    public static String documentTypeFolder(DocumentType type) {
        // Any other type maps to the empty string, so the path stays at the base folder itself.
        switch (type) {
            case OM:
                return "/OM";
            case LI:
                return "/LI";
            default:
                return "";
        }
    }

    /**
     * Returns the newest available base path, preferring 3.0.1 when present.
     */
    private String resolveBasePath() {
        // The 3.0.1 check uses whichever file type is cached, ZIP before PDF. The 3.0 path is
        // returned without any existence check.
        FileType type = preferredFileType();
        return storage.exists2(buildVersionPath(VERSION_3_0_1), type)
                ? buildVersionPath(VERSION_3_0_1)
                : buildVersionPath(VERSION_3_0);
    }

    /**
     * Builds the local directory path for a given version.
     *
     * <p>Version 3.0 files live under the model prefix plus year, while 3.0.1
     * uses the full model plus year. When no vehicle is present the path is empty.</p>
     */
    private String buildVersionPath(String version) {
        if (vehicleHolder.isPresent()) {
            // Example: model "Alpha Beta" and year "N" give om "/AlphaN" and modelYear "/Alpha
            // BetaN".
            String om = File.separator + getModelPrefix(vehicleHolder.get())
                    + emptyIfNull(vehicleHolder.get().getYear()).trim();
            String modelYear = File.separator + vehicleHolder.get().getModel()
                    + emptyIfNull(vehicleHolder.get().getYear()).trim();
            // For a one-word model both strings are equal, so every version maps to the same
            // folder. A version string other than the two constants falls through to "".
            if (om.equals(modelYear) || version.equals(VERSION_3_0)) {
                return om;
            }
            if (version.equals(VERSION_3_0_1)) {
                return modelYear;
            }
        }
        return "";
    }

    /**
     * Resolves the current base path, preferring the versioned layout when its files exist.
     */
    public final String getBasePath() {
        // Falls back to the flat vehicle path when nothing is flagged as cached or no file exists
        // under the versioned folder.
        String vehiclePath = getVehiclePath();
        if (usesVersionedPath()) {
            return resolveBasePath();
        } else {
            return vehiclePath;
        }
    }

    /**
     * Requires a present vehicle. Example: make "Mk", model "Alpha Beta", stored key "k1", year
     * "N" and locale en_US give "/MkAlphak1Nen_US"; the parts are joined without separators.
     */
    public final String getVehiclePath() {
        return File.separator + emptyIfNull(vehicleHolder.get().getMake()).trim()
                + getModelPrefix(vehicleHolder.get())
                + downloader.getStoredKey()
                + emptyIfNull(vehicleHolder.get().getYear()).trim()
                + getLocaleSuffix();
    }

    public static String getModelPrefix(Vehicle vehicle) {
        if (vehicle == null) {
            return "";
        }
        // The model is split on single spaces and the first element kept. "".split(" ") yields one
        // empty element, so a null model gives "" rather than throwing.
        return emptyIfNull(vehicle.getModel()).split(" ")[0];
    }

    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public final String fetchManual(String htmlFileName, DocumentType docType) throws IOException {
        return "file:///" + storage.readText(FileType.ZIP, getBasePath()
                + documentTypeFolder(docType) + File.separator + htmlFileName);
    }

    @Override
    public final String getIndicatorMapping(String name, DocumentType type) throws IOException {
        return storage.readText(FileType.ZIP, getBasePath() + documentTypeFolder(type)
                + File.separator + name);
    }

    @Override
    public final String getPageUrl(ManualPage manualPage) {
        try {
            // Pages are always read from the OM folder as <oie>.html. An IOException becomes null,
            // so callers must handle a missing URL.
            return fetchManual(manualPage.oie + ".html", DocumentType.OM);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean supportsOffline() {
        return false;
    }

    /**
     * Groups the assets of the given document type by how closely their locale matches.
     */
    public static HashMap<String, FileInfo> mapAssets(List<OwnerManualInfoResponse.Assets> assets, DocumentType type) {
        // Only assets with a URL whose title starts with the lowercase type name are considered,
        // e.g. "om" for OM; the title itself is not lowercased for this check. The map keys are
        // fixed slot names, so when several assets fill one slot the last in the list wins.
        HashMap<String, FileInfo> files = new HashMap<>();
        for (OwnerManualInfoResponse.Assets asset : assets) {
            if (asset.url != null && asset.title != null && !asset.title.isEmpty()
                    && asset.title.startsWith(type.name().toLowerCase())) {
                // Checks run from most to least specific. Under locale en_US, "om_en_us.zip" fills
                // the locale slot, "om_en.zip" the language slot and "om_default.zip" the default
                // slot. A title that matches no pattern is dropped.
                if (endsWithLocaleName(asset.title, ".zip")) {
                    files.put("localeSpecificZipFile", toFileInfo(asset, FileType.ZIP));
                } else if (endsWithLanguage(asset.title, ".zip")) {
                    files.put("localeLanguageSpecificZipFile", toFileInfo(asset, FileType.ZIP));
                } else if (endsWithDefault(asset.title, ".zip")) {
                    files.put("defaultLocaleZipFile", toFileInfo(asset, FileType.ZIP));
                } else if (endsWithLocaleName(asset.title, ".pdf")) {
                    files.put("localeSpecificPDFFile", toFileInfo(asset, FileType.PDF));
                } else if (endsWithLanguage(asset.title, ".pdf")) {
                    files.put("localeLanguageSpecificPDFFile", toFileInfo(asset, FileType.PDF));
                } else if (endsWithDefault(asset.title, ".pdf")) {
                    files.put("defaultLocalePDFFile", toFileInfo(asset, FileType.PDF));
                }
            }
        }
        return files;
    }

    private static FileInfo toFileInfo(OwnerManualInfoResponse.Assets asset, FileType type) {
        FileInfo info = new FileInfo();
        info.url = asset.url;
        info.lastModifiedDate = asset.lastModified;
        info.fileSize = asset.fileSize;
        info.title = asset.title;
        info.fileType = type;
        return info;
    }

    /**
     * Returns whether {@link #version} lies above {@code latestVersion} and at most {@code currentVersion}.
     */
    public final boolean isVersionInRange(int currentVersion, int latestVersion) {
        // The lower bound is exclusive and the upper bound inclusive. With latestVersion 3 and
        // currentVersion 5, a version of 4 or 5 passes and 3 fails.
        return this.version > latestVersion && this.version <= currentVersion;
    }

    /**
     * Picks the most locale-specific file; default-locale files come last.
     */
    public static FileInfo pickBestFile(Map<String, FileInfo> files) {
        // Every locale and language file, ZIP or PDF, outranks any default file, so a
        // language-matched PDF beats a default ZIP. Returns null when the map is empty.
        if (files.containsKey("localeSpecificZipFile")) {
            return files.get("localeSpecificZipFile");
        } else if (files.containsKey("localeLanguageSpecificZipFile")) {
            return files.get("localeLanguageSpecificZipFile");
        } else if (files.containsKey("localeSpecificPDFFile")) {
            return files.get("localeSpecificPDFFile");
        } else if (files.containsKey("localeLanguageSpecificPDFFile")) {
            return files.get("localeLanguageSpecificPDFFile");
        } else if (files.containsKey("defaultLocaleZipFile")) {
            return files.get("defaultLocaleZipFile");
        } else if (files.containsKey("defaultLocalePDFFile")) {
            return files.get("defaultLocalePDFFile");
        }
        return null;
    }

    private static boolean endsWithLocaleName(String str, String suffix) {
        // Locale.toString gives forms such as en_US; both sides are lowercased before comparing.
        return str.toLowerCase().endsWith((Locale.getDefault().toString() + suffix).toLowerCase());
    }

    private static boolean endsWithLanguage(String str, String suffix) {
        return str.toLowerCase().endsWith((Locale.getDefault().getLanguage() + suffix).toLowerCase());
    }

    private static boolean endsWithDefault(String str, String suffix) {
        // The locale is ignored here, so any title ending in "default.zip" or "default.pdf"
        // matches.
        return str.toLowerCase().endsWith("default" + suffix);
    }

    /**
     * Changes matching sections in place by replacing their item list with the matching items
     * only, and drops sections with no match. Categories with null sections are skipped. The
     * returned sections are the same objects that the categories hold.
     */
    public static List<OwnerManualSection> filterSections(String query, List<OwnerManualCategory> categories) {
        List<OwnerManualSection> result = new ArrayList<>();
        for (OwnerManualCategory category : categories) {
            if (category.sections != null) {
                for (OwnerManualSection section : category.sections) {
                    ArrayList<OwnerManualSectionItem> items = filterSectionItems(query, section);
                    if (!items.isEmpty()) {
                        section.ownerManualSectionItemList = items;
                        result.add(section);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Filters a section's items by keyword match against the query.
     */
    private static ArrayList<OwnerManualSectionItem> filterSectionItems(String query, OwnerManualSection section) {
        ArrayList<OwnerManualSectionItem> result = new ArrayList<>();
        for (OwnerManualSectionItem item : section.ownerManualSectionItemList) {
            ManualPage page = item.manualPage;
            // A case-insensitive substring test, so an empty query matches every item that has
            // keywords. Each section's item list and the query must be non-null.
            if (page != null && page.keywords != null
                    && page.keywords.toLowerCase().contains(query.toLowerCase())) {
                result.add(item);
            }
        }
        return result;
    }

    public final String getLocaleSuffix() {
        Locale locale = Locale.getDefault();
        // en_US gives "en_US". A language-only locale such as "en" takes its country from
        // localeProvider.resolveLocale(), giving for example "en_CA".
        return locale.getCountry() != null && !locale.getCountry().isEmpty()
                ? String.format("%s_%s", locale.getLanguage(), locale.getCountry())
                : String.format("%s_%s", locale.getLanguage(), localeProvider.resolveLocale().getCountry());
    }

    public final boolean hasCachedFiles() {
        return isCached(FileType.ZIP) || isCached(FileType.PDF);
    }

    private boolean isCached(FileType fileType) {
        return preferences.contains(cacheKey(fileType));
    }

    private String cacheKey(FileType fileType) {
        // Example: make "Mk", model "Alpha Beta", stored key "k1", year "N", locale en_US and ZIP
        // give "MkAlphak1Nen_USZIP". Every key method below shares this prefix, so they must
        // change together. With no vehicle the key is "".
        return vehicleHolder.isPresent()
                ? vehicleHolder.get().getMake() + getModelPrefix(vehicleHolder.get())
                        + downloader.getStoredKey() + vehicleHolder.get().getYear()
                        + getLocaleSuffix() + fileType.name()
                : "";
    }

    /**
     * Same prefix with the suffix "li", so there is a single LI key whatever the file type.
     */
    public final String liCacheKey() {
        return vehicleHolder.isPresent()
                ? vehicleHolder.get().getMake() + getModelPrefix(vehicleHolder.get())
                        + downloader.getStoredKey() + vehicleHolder.get().getYear()
                        + getLocaleSuffix() + DocumentType.LI.name().toLowerCase()
                : "";
    }

    /**
     * The suffix is the file type name plus LAST_MODIFIED, e.g. "...en_USPDFLAST_MODIFIED";
     * updateMetadata stores the file size here.
     */
    public final String lastModifiedKey(FileType fileType) {
        return vehicleHolder.isPresent()
                ? vehicleHolder.get().getMake() + getModelPrefix(vehicleHolder.get())
                        + downloader.getStoredKey() + vehicleHolder.get().getYear()
                        + getLocaleSuffix() + fileType.name() + "LAST_MODIFIED"
                : "";
    }

    public final String liLastModifiedKey() {
        return vehicleHolder.isPresent()
                ? vehicleHolder.get().getMake() + getModelPrefix(vehicleHolder.get())
                        + downloader.getStoredKey() + vehicleHolder.get().getYear()
                        + getLocaleSuffix() + DocumentType.LI.name().toLowerCase() + "LAST_MODIFIED"
                : "";
    }

    /**
     * Holds the absolute expiry time in milliseconds computed by parseMaxAge.
     */
    public final String lastCachedKey() {
        return vehicleHolder.isPresent()
                ? vehicleHolder.get().getMake() + getModelPrefix(vehicleHolder.get())
                        + downloader.getStoredKey() + vehicleHolder.get().getYear()
                        + getLocaleSuffix() + "LAST_CACHED"
                : "";
    }

    /**
     * Returns the first cached file type, ZIP before PDF, or null when neither is cached.
     */
    public final FileType preferredFileType() {
        FileType type = null;
        if (isCached(FileType.ZIP)) {
            type = FileType.ZIP;
        } else if (isCached(FileType.PDF)) {
            type = FileType.PDF;
        }
        return type;
    }

    /**
     * Returns true if cached files exist under the versioned base path.
     */
    public final boolean usesVersionedPath() {
        // Both a cache flag in preferences and a ZIP or PDF file under the resolved versioned
        // folder are needed. Without either, callers use the flat getVehiclePath layout.
        return hasCachedFiles() && (storage.exists2(resolveBasePath(), FileType.ZIP)
                || storage.exists2(resolveBasePath(), FileType.PDF));
    }

    public final InputStream openIndexStream(DocumentType docType, FileType fileType) throws IOException {
        // For OM the flat form is, for example, "/MkAlphak1Nen_US/OM/index.json". The versioned
        // form swaps in the model-and-year folder.
        String vehicleIndex = getVehiclePath() + documentTypeFolder(docType) + File.separator + "index.json";

        String filePath;
        if (!usesVersionedPath()) {
            filePath = vehicleIndex;
        } else {
            filePath = resolveBasePath() + documentTypeFolder(docType) + File.separator + "index.json";
        }
        return storage.openInputStream(filePath, fileType);
    }

    /**
     * Clears both 3.0 and 3.0.1 caches for the given file type.
     */
    public final void clearCachedVersions(FileType fileType) {
        // The two versions are handled in turn. An IOException from the first skips the second and
        // is only printed.
        try {
            removeIfPresent(fileType, buildVersionPath(VERSION_3_0));
            removeIfPresent(fileType, buildVersionPath(VERSION_3_0_1));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void removeIfPresent(FileType fileType, String versionPath) throws IOException {
        if (storage.exists2(versionPath, fileType)) {
            storage.createFile(versionPath, fileType);
        }
    }

    public final void clearCache(FileType fileType, DocumentType docType) {
        try {
            // ZIP clearing works per document type and also records that type as not cached. PDF
            // clearing covers only the OM pdf folder and leaves preferences unchanged.
            if (fileType == FileType.ZIP) {
                if (docType == DocumentType.OM) {
                    String indexPath = storage.readText(fileType, getBasePath() + documentTypeFolder(DocumentType.OM));
                    storage.deleteFile(indexPath);
                    updateMetadata(false, DocumentType.OM, fileType);
                }
                if (docType == DocumentType.LI) {
                    String indexPath = storage.readText(fileType, getBasePath() + documentTypeFolder(DocumentType.LI));
                    storage.deleteFile(indexPath);
                    updateMetadata(false, DocumentType.LI, fileType);
                }
            } else if (fileType == FileType.PDF) {
                storage.deleteFile(storage.readText(fileType,
                        getBasePath() + documentTypeFolder(DocumentType.OM) + "/pdf/"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void updateMetadata(boolean cached, DocumentType docType, FileType fileType) {
        // The size is read from disk before the flag is written. OM keys depend on the file type,
        // while LI uses one key pair for every file type.
        long fileSize = getFileSize(docType, fileType);
        if (docType == DocumentType.OM) {
            preferences.putBoolean(cacheKey(fileType), cached);
            preferences.putLong(lastModifiedKey(fileType), fileSize);
        }
        if (docType == DocumentType.LI) {
            preferences.putBoolean(liCacheKey(), cached);
            preferences.putLong(liLastModifiedKey(), fileSize);
        }
    }

    private long getFileSize(DocumentType docType, FileType fileType) {
        long fileSize = 0;
        try {
            // A PDF is measured at <base>/<TYPE>/pdf/om.pdf and any other type at
            // <base>/<TYPE>/index.json, e.g. "/AlphaN/OM/index.json". A read error is printed and
            // the size stays 0.
            if (fileType == FileType.PDF) {
                fileSize = storage.getFileLength(
                        getBasePath() + File.separator + docType.name() + "/pdf/" + OM_ASSET_NAME,
                        fileType);
            } else {
                fileSize = storage.getFileLength(
                        getBasePath() + File.separator + docType.name() + File.separator + "index.json",
                        fileType);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileSize;
    }

    public final void storeCacheHeader(String cacheControl) {
        // An empty header stores nothing. A header without a parsable max-age stores 0.
        if (!cacheControl.isEmpty()) {
            preferences.putLong(lastCachedKey(), parseMaxAge(cacheControl));
        }
    }

    private static long parseMaxAge(String cacheControl) {
        long result = 0;
        try {
            // Example: "public, max-age=3600" splits into "public, " and "3600", giving now plus
            // 3,600,000 ms. Without "max-age=" the index 1 access throws and the result stays 0.
            result = Integer.parseInt(cacheControl.split("max-age=")[1]) * 1000L
                    + new Date().getTime();
        } catch (Exception e) {
            // ignore
        }
        return result;
    }
}
