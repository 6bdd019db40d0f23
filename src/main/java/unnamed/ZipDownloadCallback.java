/*
 * Listener for a processed ZIP of one document type, chaining the OM-then-LI steps. In onStart for
 * OM, a known LI URL starts the LI download through IndicatorDownloadCallback and the download
 * dialog stays open. Otherwise, and for LI, it dismisses the dialog, clears older cached versions
 * and parses the manual.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.FileType;

final class ZipDownloadCallback implements ManualOpenListener {
    final com.gm.plugin.owner_manual.enums.DocumentType documentType;
    final OwnerManualPresenter2 presenter;

    ZipDownloadCallback(OwnerManualPresenter2 presenter, com.gm.plugin.owner_manual.enums.DocumentType documentType) {
        this.presenter = presenter;
        this.documentType = documentType;
    }

    @Override
    public final void onStart() {
        if (this.documentType == com.gm.plugin.owner_manual.enums.DocumentType.OM) {
            if (this.presenter.liFileUrl != null) {
                this.presenter.downloader.downloadManual(this.presenter.liFileUrl, new IndicatorDownloadCallback(this.presenter));
            } else {
                this.presenter.view.dismissDownloadDialog();
                this.presenter.cacheState.clearCachedVersions(this.presenter.fileType);
                this.presenter.parseManualFiles();
            }
        }
        if (this.documentType == com.gm.plugin.owner_manual.enums.DocumentType.LI) {
            this.presenter.view.dismissDownloadDialog();
            this.presenter.cacheState.clearCachedVersions(this.presenter.fileType);
            this.presenter.parseManualFiles();
        }
    }

    /**
     * The download dialog is dismissed for both types. For OM this shows an install error and
     * clears the OM ZIP cache. For LI it still parses the manual so OM content can show, shows an
     * install error only if hasCachedLi is true, then clears the LI ZIP cache.
     */
    @Override
    public final void onComplete() {
        this.presenter.view.dismissDownloadDialog();
        if (this.documentType == com.gm.plugin.owner_manual.enums.DocumentType.OM) {
            this.presenter.view.showInstallError();
            this.presenter.cacheState.clearCache(FileType.ZIP, com.gm.plugin.owner_manual.enums.DocumentType.OM);
        }
        if (this.documentType == com.gm.plugin.owner_manual.enums.DocumentType.LI) {
            this.presenter.parseManualFiles();
            if (this.presenter.hasCachedLi()) {
                this.presenter.view.showInstallError();
            }
            this.presenter.cacheState.clearCache(FileType.ZIP, com.gm.plugin.owner_manual.enums.DocumentType.LI);
        }
    }
}
