/*
 * Listener for writing the downloaded PDF. onStart clears cached versions for the current file
 * type, then opens the PDF through parseManualFiles. onComplete shows a download error and clears
 * the OM PDF cache.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;

final class PdfDownloadCallback implements ManualSaveListener {
    final OwnerManualPresenter2 presenter;

    PdfDownloadCallback(OwnerManualPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
        this.presenter.cacheState.clearCachedVersions(this.presenter.fileType);
        this.presenter.parseManualFiles();
    }

    @Override
    public final void onComplete() {
        this.presenter.view.showDownloadError();
        this.presenter.cacheState.clearCache(FileType.PDF, DocumentType.OM);
    }
}
