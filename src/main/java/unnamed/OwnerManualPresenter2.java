/*
 * Drives the owner manual screen for one vehicle. refresh registers the presenter on the EventBus
 * and builds the asset request from the vehicle and the stored manual key. It then requests the
 * manual index, asks the view to pick a variant, or calls requestManual, which shows any cached
 * manual and may post an info request answered by OwnerManualInfoCallback. That callback and the
 * download callbacks read and write this presenter's package-private fields (fileType, URLs,
 * sizes, times, cacheControl), and several of their paths end in parseManualFiles, which parses
 * the cached ZIP indexes or opens the cached PDF.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.gson.JsonParseException;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class OwnerManualPresenter2 {
    private OwnerManualInfoRequest.AssetVehicle assetVehicle = null;
    /**
     * Cache-Control value from the last info reply, or "" when the header was absent; saved
     * through storeCacheHeader after each successful parse.
     */
    String cacheControl = "";
    List<OwnerManualCategory> categories;
    /**
     * Parses the lastModifiedDate strings from the info reply; the English locale lets the day and
     * month names parse whatever the device locale is.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'z", Locale.ENGLISH);
    final PreferenceStore timeUtils;
    private final EndpointConfig authProvider;
    final OwnerManualStore cacheState;
    final OwnerManualDownloader retryHandler;
    private final DeviceInfoImpl networkState;
    final ResourceLookup resources;
    private final RegionChecker regionSource;
    private final OwnerManualClient repository;
    private final Optional<Vehicle> vehicleSource;

    /**
     * Set from the cache in requestManual or from the info reply; parseManualFiles switches on it,
     * so it must be non-null by then.
     */
    FileType fileType;
    String fileUrl = null;
    /**
     * Combined OM and LI size in bytes; a value of 0 makes showFileSizeMessage fall back to a
     * fixed estimate.
     */
    long fileSizeBytes = 0;
    /**
     * Server OM modification time, compared with the cached value to detect an update.
     */
    long lastModifiedTime = 0;
    /**
     * LI archive URL; when it is non-null, ZipDownloadCallback downloads it after the OM archive.
     */
    String liFileUrl = null;
    /**
     * Static, so every presenter instance shares one LI time.
     */
    static long liLastModifiedTime = 0;
    final ManualFileStore fileStore;
    final OwnerManualService downloader;
    final EventBus preferences;
    OwnerManualView view;
    private final ParseJSONUtil jsonParser;

    public interface OwnerManualView {
        void showCategories(List<OwnerManualCategory> list, LightsAndIndicators lightsAndIndicators, RegionChecker regionChecker);

        void showCategory(OwnerManualCategory ownerManualCategory);

        void showSections(List<OwnerManualSection> list);

        void showPage(String str, ManualPage manualPage);

        void showLightsAndIndicators(LightsAndIndicators lightsAndIndicators);

        void showModelVariantDialog(String[] strArr);

        void openPdf(File file);

        void showLoadingDialog();

        void dismissLoadingDialog();

        void showDownloadDialog();

        void dismissDownloadDialog();

        void showDownloadError();

        void showInstallError();

        void showFileSizeMessage(String str);

        void showCannotFindPdfError();

        void showNoManualError();

        void showUpdateAvailableDialog();

        void showLoadingView();

        void showGenericError();

        void showErrorView();
    }

    public OwnerManualPresenter2(OwnerManualView view, ResourceLookup resources, PreferenceStore timeUtils, OwnerManualClient repository, ManualFileStore fileStore, OwnerManualService downloader, Optional<Vehicle> vehicleProvider, EndpointConfig authProvider, OwnerManualDownloader retryHandler, OwnerManualStore cacheState, ParseJSONUtil jsonParser, RegionChecker regionSource, DeviceInfoImpl networkState, EventBus preferences) {
        this.view = view;
        this.timeUtils = timeUtils;
        this.repository = repository;
        this.fileStore = fileStore;
        this.downloader = downloader;
        this.vehicleSource = vehicleProvider;
        this.resources = resources;
        this.authProvider = authProvider;
        this.retryHandler = retryHandler;
        this.cacheState = cacheState;
        this.jsonParser = jsonParser;
        this.regionSource = regionSource;
        this.networkState = networkState;
        this.preferences = preferences;
    }

    /**
     * With neither a network connection nor a cache, only a generic error shows. A vehicle lacking
     * make, model or year shows the no-manual error and leaves assetVehicle null, which skips the
     * rest. With a vehicle and no cache, a forced refresh requests the manual index. A stored key
     * without a cache, or a needed download without a cache, goes to the variant choice. Every
     * other case calls requestManual.
     */
    public void refresh(boolean forceRefresh) {
        checkCache();
        if (this.networkState.isNetworkConnected() || this.cacheState.hasCachedFiles()) {
            OwnerManualInfoRequest.AssetVehicle assetVehicle = null;
            if (hasVehicleInfo()) {
                Vehicle vehicle = this.vehicleSource.get();
                OwnerManualInfoRequest.AssetVehicle assetVehicle2 = new OwnerManualInfoRequest.AssetVehicle();
                assetVehicle2.make = vehicle.getMake();
                assetVehicle2.model = buildVehicleModel(vehicle);
                assetVehicle2.year = vehicle.getYear();
                assetVehicle = assetVehicle2;
            } else {
                this.view.showNoManualError();
            }
            this.assetVehicle = assetVehicle;
            if (this.assetVehicle != null) {
                if (!this.cacheState.hasCachedFiles() && forceRefresh) {
                    this.view.showLoadingDialog();
                    this.retryHandler.requestManualIndex();
                } else if (this.retryHandler.isStored() && !this.cacheState.hasCachedFiles()) {
                    loadSectionsForLanguages();
                } else if (!this.retryHandler.isDownloadNeeded() || this.cacheState.hasCachedFiles()) {
                    requestManual(forceRefresh);
                } else {
                    loadSectionsForLanguages();
                }
            }
        } else {
            this.view.showGenericError();
        }
    }

    /**
     * Registering only when not yet registered means repeated refresh calls register once;
     * onEventMainThread then receives ManualSyncState events from the bus.
     */
    protected final void checkCache() {
        if (!this.preferences.isRegistered(this)) {
            this.preferences.register(this);
        }
    }

    /**
     * A single manual key is selected directly; several keys are offered to the user through the
     * variant dialog.
     */
    protected final void loadSectionsForLanguages() {
        String[] arrayOfString = this.retryHandler.getManualKeys();
        if (arrayOfString.length == 1) {
            selectLocale(arrayOfString[0]);
        } else {
            this.view.showModelVariantDialog(arrayOfString);
        }
    }

    /**
     * Stores the chosen key, rebuilds the model name from it and forces a manual request. It
     * relies on refresh having already set assetVehicle.
     */
    public void selectLocale(String language) {
        this.retryHandler.storeManualKey(language);
        if (hasVehicleInfo()) {
            Vehicle vehicle = this.vehicleSource.get();
            this.assetVehicle.model = buildVehicleModel(vehicle);
            requestManual(true);
        }
    }

    /**
     * A stored key that is non-empty and does not start with an underscore is the full model name,
     * so "abc" is returned as is. Otherwise it is a suffix, so "_ev" becomes the vehicle's model
     * prefix followed by "_ev".
     */
    private String buildVehicleModel(Vehicle vehicle) {
        String storedKey = this.retryHandler.getStoredKey();
        if (!storedKey.startsWith("_") && !storedKey.isEmpty()) {
            return storedKey;
        }
        return OwnerManualStore.getModelPrefix(vehicle) + storedKey;
    }

    /**
     * Dismisses the loading dialog. An enabled state shows the no-manual error; otherwise refresh
     * runs again without forcing.
     */
    public void onEventMainThread(ManualSyncState manualSyncState) {
        this.view.dismissLoadingDialog();
        if (manualSyncState.enabled) {
            this.view.showNoManualError();
        } else {
            refresh(false);
        }
    }

    /**
     * With a cache, it restores the file type and both modification times from the preference
     * store and shows the cached manual at once. Without a cache, it shows the loading dialog, and
     * the info request below always runs.
     */
    private void requestManual(boolean forceRefresh) {
        if (this.cacheState.hasCachedFiles()) {
            this.fileType = this.cacheState.preferredFileType();
            this.lastModifiedTime = this.timeUtils.getLong(this.cacheState.lastModifiedKey(this.fileType));
            liLastModifiedTime = this.timeUtils.getLong(this.cacheState.liLastModifiedKey());
            parseManualFiles();
        } else {
            this.view.showLoadingDialog();
        }
        // With a cache present, only ask the server again when forced and the cache period has passed
        if ((!this.cacheState.usesVersionedPath() || !forceRefresh) && this.cacheState.hasCachedFiles()) {
            // A forced refresh on a versioned path skips these checks and always asks the server.
            if (!forceRefresh) {
                return;
            }
            // The stored lastCached value is compared as epoch milliseconds; a forced refresh
            // sends the request only once the current time is past it.
            if (new Date().getTime() <= this.timeUtils.getLong(this.cacheState.lastCachedKey())) {
                return;
            }
        }
        // Builds the info request for this vehicle's owner_manual assets; the headers carry the
        // client ID, locale suffix, region label and authorization.
        OwnerManualInfoRequest request = new OwnerManualInfoRequest();
        request.assetType = "owner_manual";
        request.assetVehicle = this.assetVehicle;
        request.exactMatch = "EXACT_MATCH";
        request.includeRendition = false;
        request.page = 0;
        request.pageSize = 0;
        request.damInstance = "PUBLISH";
        request.absoluteURLIndicator = true;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("clientApplicationID", this.authProvider.getClientId());
        headers.put("locale", this.cacheState.getLocaleSuffix());
        headers.put("Authorization-Realm", this.resources.getLabel(R.string.app_region));
        headers.put("Authorization", this.authProvider.getAuthHeader());
        // The reply goes to OwnerManualInfoCallback, which writes its results back into this
        // presenter's fields.
        this.downloader.requestInfo(this.repository, request, headers, new OwnerManualInfoCallback(this));
    }

    /**
     * Copies a category with new section objects and new item lists; the list elements themselves
     * are still shared with the source.
     */
    static OwnerManualCategory copyCategory(OwnerManualCategory sourceCategory) {
        OwnerManualCategory category = new OwnerManualCategory();
        category.categoryName = sourceCategory.categoryName;
        category.categoryId = sourceCategory.categoryId;
        ArrayList<OwnerManualSection> sections = new ArrayList<>(sourceCategory.getSections().size());
        for (OwnerManualSection sourceSection : sourceCategory.getSections()) {
            OwnerManualSection section = new OwnerManualSection();
            section.sectionTitle = sourceSection.sectionTitle;
            section.sectionItems = new ArrayList<>(sourceSection.sectionItems);
            section.ownerManualSectionItemList = new ArrayList<>(sourceSection.ownerManualSectionItemList);
            sections.add(section);
        }
        category.setSections(sections);
        return category;
    }

    /**
     * Checks whether the preference store holds the LI cache key; this decides whether an LI
     * problem is shown as an install error.
     */
    final boolean hasCachedLi() {
        return this.timeUtils.contains(this.cacheState.liCacheKey());
    }

    /**
     * For a ZIP it parses the LI index, then the OM index into categories, shows both, and records
     * metadata and the cache header. A JSON or IO error shows an install error, and the OM stream
     * is closed either way. For a PDF it opens the cached OM file if it exists; otherwise it
     * reports the file missing and clears the PDF cache. Any other type does nothing.
     */
    final void parseManualFiles() {
        switch (this.fileType) {
            case ZIP:
                InputStream omIn = null;
                try {
                    // parseLightsAndIndicators handles its own errors and returns null, so a
                    // broken LI index does not stop the OM categories from showing.
                    LightsAndIndicators li = parseLightsAndIndicators();
                    omIn = this.cacheState.openIndexStream(DocumentType.OM, FileType.ZIP);
                    this.categories = this.jsonParser.parseOMJson(readStream(omIn));
                    this.view.showCategories(this.categories, li, this.regionSource);
                    this.cacheState.updateMetadata(true, DocumentType.OM, FileType.ZIP);
                    this.cacheState.storeCacheHeader(this.cacheControl);
                    return;
                } catch (JSONException | JsonParseException | IOException e2) {
                    this.view.showInstallError();
                    return;
                } finally {
                    IoUtils.closeAll(omIn);
                }
            case PDF:
                try {
                    this.view.dismissDownloadDialog();
                    String omPdfFilepath = this.cacheState.getBasePath() + OwnerManualStore.documentTypeFolder(DocumentType.OM) + "/pdf/om.pdf";
                    // The text read from the store for that path is used as the PDF's file path.
                    File manualFile = new File(this.fileStore.readText(this.fileType, omPdfFilepath));
                    if (manualFile.exists()) {
                        this.cacheState.updateMetadata(true, DocumentType.OM, FileType.PDF);
                        this.cacheState.storeCacheHeader(this.cacheControl);
                        this.view.openPdf(manualFile);
                        return;
                    }
                    this.view.showCannotFindPdfError();
                    this.cacheState.clearCache(FileType.PDF, DocumentType.OM);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * On success it records LI metadata and the cache header. On any parse or IO error it clears
     * the LI cache, shows an install error only if hasCachedLi is true, and returns null.
     */
    private LightsAndIndicators parseLightsAndIndicators() {
        InputStream liIn = null;
        try {
            liIn = this.cacheState.openIndexStream(DocumentType.LI, FileType.ZIP);
            LightsAndIndicators lightsAndIndicators = this.jsonParser.parseLIJson(readStream(liIn));
            this.cacheState.updateMetadata(true, DocumentType.LI, FileType.ZIP);
            this.cacheState.storeCacheHeader(this.cacheControl);
            return lightsAndIndicators;
        } catch (JSONException | JsonParseException | IOException e) {
            e.printStackTrace();
            if (hasCachedLi()) {
                this.view.showInstallError();
            }
            this.cacheState.clearCache(FileType.ZIP, DocumentType.LI);
            return null;
        } finally {
            IoUtils.closeAll(liIn);
        }
    }

    /**
     * Returns null for a null stream or a read error, after logging the error.
     */
    private static String readStream(InputStream s) {
        if (s != null) {
            try {
                return IoUtils.readAll(new InputStreamReader(s));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the page's HTML from the OM cache under its oie value plus ".html"; returns null when
     * the read fails.
     */
    public String readPageHtml(ManualPage page) {
        String ownerManualPage = null;
        try {
            ownerManualPage = this.cacheState.fetchManual(page.oie + ".html", DocumentType.OM);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ownerManualPage;
    }

    /**
     * The size is rounded up to whole mebibytes, so 53477376 bytes gives 51 and 1500000 gives 2. A
     * size of 0 uses the "20-30" estimate, and without a vehicle an empty message is shown.
     */
    public final void showFileSizeMessage() {
        OwnerManualView view = this.view;
        String fileSizeMsg = "";
        String dialogTemplate;
        if (this.vehicleSource.isPresent()) {
            Vehicle vehicleName = this.vehicleSource.get();
            String vehicle = VehicleNames.getYearMakeModel(vehicleName);
            if (this.fileSizeBytes == 0) {
                dialogTemplate = this.resources.getLabel(R.string.owners_manual_dialog_file_size_message);
                Object[] objArr = new Object[2];
                objArr[0] = vehicle;
                objArr[1] = "20-30";
                fileSizeMsg = String.format(dialogTemplate, objArr);
            } else {
                dialogTemplate = this.resources.getLabel(R.string.owners_manual_dialog_file_size_message);
                Object[] objArr2 = new Object[2];
                objArr2[0] = vehicle;
                objArr2[1] = Long.valueOf((long) Math.ceil(((double) this.fileSizeBytes) / 1048576.0d));
                fileSizeMsg = String.format(dialogTemplate, objArr2);
            }
        }
        view.showFileSizeMessage(fileSizeMsg);
    }

    /**
     * True only if a vehicle is present and its make, model and year are all non-null and
     * non-empty.
     */
    protected final boolean hasVehicleInfo() {
        if (!this.vehicleSource.isPresent()) {
            return false;
        }
        Vehicle vehicle = this.vehicleSource.get();
        if (vehicle == null) {
            return false;
        }
        if (isNonEmpty(vehicle.getMake()) && isNonEmpty(vehicle.getModel()) && isNonEmpty(vehicle.getYear())) {
            return true;
        }
        return false;
    }

    private static boolean isNonEmpty(String s) {
        return (s == null || s.isEmpty()) ? false : true;
    }
}
