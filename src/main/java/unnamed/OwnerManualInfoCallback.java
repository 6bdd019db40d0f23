/*
 * Handles the server's reply to the manual info request. It derives each asset's title from its
 * URL, then picks the OM file and the LI file that matches the screen. Their type, URLs, parsed
 * modification times, combined size and Cache-Control header are written into the presenter. Then,
 * whatever the reply, it dismisses the loading dialog and decides what the view shows: a no-manual
 * error, an update prompt for cached content, or an error or loading view.
 */
package unnamed;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;
import com.gm.plugin.owner_manual.model.FileInfo;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

final class OwnerManualInfoCallback implements InfoResponseListener {
    final OwnerManualPresenter2 presenter;

    OwnerManualInfoCallback(OwnerManualPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onInfoLoaded(OwnerManualInfoResponse response) {
        // A null response, payload or asset list skips all parsing, but the dialog dismissal and
        // view choice below still run.
        if (!(response == null || response.payload == null || response.payload.assets == null)) {
            for (OwnerManualInfoResponse.Assets asset : response.payload.assets) {
                // The title is the last path segment of the URL; an asset without a URL is skipped.
                if (asset.url != null) {
                    // For example, a URL ending in "a/b/li_xhdpi.zip" gets the title
                    // "li_xhdpi.zip".
                    asset.title = asset.url.substring(asset.url.lastIndexOf(File.separator) + 1);
                }
            }
            // When pickBestFile returns null, fileType, fileUrl and lastModifiedTime keep whatever
            // values the presenter already had.
            FileInfo currentOwnerManual = OwnerManualStore.pickBestFile(OwnerManualStore.mapAssets(response.payload.assets, DocumentType.OM));
            if (currentOwnerManual != null) {
                this.presenter.fileType = currentOwnerManual.fileType;
                this.presenter.fileUrl = currentOwnerManual.url;
                try {
                    // A null date, or one that does not match dateFormat, is caught and logged,
                    // and the previous lastModifiedTime stays.
                    this.presenter.lastModifiedTime = this.presenter.dateFormat.parse(currentOwnerManual.lastModifiedDate).getTime();
                } catch (ParseException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            OwnerManualStore store = this.presenter.cacheState;
            // version is assigned here because the bucket checks below read it.
            store.version = store.zoomConfig.getColumnCount();
            // Pick the lights-and-indicators asset whose density bucket matches the screen
            OwnerManualInfoResponse.Assets currentLiAsset = new OwnerManualInfoResponse.Assets();
            for (OwnerManualInfoResponse.Assets asset2 : response.payload.assets) {
                if (asset2.url != null && asset2.title != null && !asset2.title.isEmpty() && asset2.title.toLowerCase().startsWith("li")
                        && asset2.title.split("_").length > 1) {
                    // Needs an underscore in the title; "li_xhdpi" gives "xhdpi", while "li" alone
                    // is skipped.
                    String resolution = asset2.title.split("_")[1];
                    // The first matching asset in list order wins. For example, with version 800
                    // an asset whose suffix starts with xxxhdpi qualifies through the first test.
                    // The startsWith tests do not overlap, since "xxhdpi" and "xhdpi" do not start
                    // with "xhdpi" and "hdpi" respectively.
                    if (((store.version > 640 || store.isVersionInRange(640, 480)) && resolution.toLowerCase().startsWith("xxxhdpi"))
                            || (store.isVersionInRange(480, 320) && resolution.toLowerCase().startsWith("xxhdpi"))
                            || (store.isVersionInRange(320, 240) && resolution.toLowerCase().startsWith("xhdpi"))
                            || (store.isVersionInRange(240, 160) && resolution.toLowerCase().startsWith("hdpi"))
                            || ((store.version <= 120 || store.isVersionInRange(160, 120)) && resolution.toLowerCase().startsWith("mdpi"))) {
                        currentLiAsset = asset2;
                        break;
                    }
                }
            }
            ArrayList<OwnerManualInfoResponse.Assets> assets = new ArrayList<>();
            assets.add(currentLiAsset);
            FileInfo newLiFile = OwnerManualStore.pickBestFile(OwnerManualStore.mapAssets(assets, DocumentType.LI));
            // The LI URL and time are taken only when the manual is a ZIP and the mapped LI file
            // has a URL; otherwise liFileUrl keeps its earlier value.
            if (!(this.presenter.fileType != FileType.ZIP || newLiFile == null || newLiFile.url == null)) {
                this.presenter.liFileUrl = newLiFile.url;
                try {
                    // liLastModifiedTime is static, so this value is shared by every presenter
                    // instance.
                    OwnerManualPresenter2.liLastModifiedTime = this.presenter.dateFormat.parse(newLiFile.lastModifiedDate).getTime();
                } catch (ParseException | NullPointerException e2) {
                    e2.printStackTrace();
                }
            }
            if (currentOwnerManual != null) {
                String omFileSize = currentOwnerManual.fileSize;
                // A missing LI size counts as "0", so only the OM size is used.
                String currentLiFileSize = "0";
                if (!(newLiFile == null || newLiFile.fileSize == null)) {
                    currentLiFileSize = newLiFile.fileSize;
                }
                long fileSize = 0;
                // Sizes are parsed as decimal strings; a non-numeric value makes Long.parseLong
                // throw NumberFormatException, which is not caught here.
                if (omFileSize != null && !omFileSize.isEmpty()) {
                    fileSize = Long.parseLong(omFileSize);
                }
                long liFileSize = 0;
                if (currentLiFileSize != null && !currentLiFileSize.isEmpty()) {
                    liFileSize = Long.parseLong(currentLiFileSize);
                }
                // For example, an OM size of "52428800" plus an LI size of "1048576" gives
                // 53477376 bytes.
                this.presenter.fileSizeBytes = fileSize + liFileSize;
            }
            HashMap<String, String> responseHeaders = new HashMap<>();
            if (response.responseHeaders != null) {
                responseHeaders = response.responseHeaders;
            }
            // An absent header leaves an empty string, which is saved through storeCacheHeader on
            // the next successful parse.
            this.presenter.cacheControl = responseHeaders.containsKey("Cache-Control") ? responseHeaders.get("Cache-Control") : "";
        }
        this.presenter.view.dismissLoadingDialog();
        // With no cache and no usable reply, the entry under retryHandler's vehicle key is removed
        // from its preferences before the error shows.
        if (!this.presenter.cacheState.hasCachedFiles() && (response == null || response.errorInfo != null || this.presenter.fileUrl == null)) {
            this.presenter.retryHandler.preferences.remove(this.presenter.retryHandler.getVehicleKey());
            this.presenter.view.showNoManualError();
        } else if (this.presenter.cacheState.hasCachedFiles()) {
            long currentOMLastModified = this.presenter.timeUtils.getLong(this.presenter.cacheState.lastModifiedKey(this.presenter.fileType));
            long currentLiLastModified = this.presenter.timeUtils.getLong(this.presenter.cacheState.liLastModifiedKey());
            // Either document counts as an update: a server OM time of 5000 against a cached 4000
            // gives 1000 > 0, so the prompt shows. A versioned path prompts on its own.
            boolean hasNewUpdates = this.presenter.lastModifiedTime - currentOMLastModified > 0 || OwnerManualPresenter2.liLastModifiedTime - currentLiLastModified > 0;
            if (hasNewUpdates || this.presenter.cacheState.usesVersionedPath()) {
                this.presenter.view.showUpdateAvailableDialog();
            }
        } else if (FileType.ZIP == this.presenter.fileType) {
            this.presenter.view.showErrorView();
        } else if (FileType.PDF == this.presenter.fileType) {
            this.presenter.view.showLoadingView();
        }
    }
}
