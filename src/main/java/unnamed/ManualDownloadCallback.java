/*
 * Handles the downloaded owner manual (OM) stream. A ZIP goes to processManual with an OM
 * ZipDownloadCallback, which may then start the LI download. A PDF is written to the vehicle's OM
 * "/pdf/om.pdf" path with PdfDownloadCallback. Other file types do nothing. onError dismisses the
 * download dialog and shows the download error.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class ManualDownloadCallback implements ManualDownloadListener {
    final OwnerManualPresenter2 presenter;

    ManualDownloadCallback(OwnerManualPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(InputStream input) throws IOException {
        if (this.presenter.fileType == FileType.ZIP) {
            this.presenter.downloader.processManual(input, this.presenter.fileStore, this.presenter.cacheState, DocumentType.OM, new ZipDownloadCallback(this.presenter, DocumentType.OM));
        } else if (this.presenter.fileType == FileType.PDF) {
            OutputStream out = this.presenter.fileStore.openOutputStream(this.presenter.cacheState.getVehiclePath() + OwnerManualStore.documentTypeFolder(DocumentType.OM) + "/pdf/om.pdf", this.presenter.fileType);
            this.presenter.downloader.writeManual(input, out, new PdfDownloadCallback(this.presenter));
        }
    }

    @Override
    public final void onError() {
        this.presenter.view.dismissDownloadDialog();
        this.presenter.view.showDownloadError();
    }
}
