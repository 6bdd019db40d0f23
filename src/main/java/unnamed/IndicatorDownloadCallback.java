/*
 * Handles the downloaded lights-and-indicators (LI) stream, which ZipDownloadCallback starts after
 * processing the OM archive. A ZIP goes to processManual with an LI ZipDownloadCallback, and a PDF
 * is written through fileStore with PdfDownloadCallback. Any other or null fileType does nothing.
 * onError closes the download dialog and shows the download error.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class IndicatorDownloadCallback implements ManualDownloadListener {
    final OwnerManualPresenter2 presenter;

    IndicatorDownloadCallback(OwnerManualPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(InputStream input) throws IOException {
        if (this.presenter.fileType == FileType.ZIP) {
            this.presenter.downloader.processManual(input, this.presenter.fileStore, this.presenter.cacheState, DocumentType.LI, new ZipDownloadCallback(this.presenter, DocumentType.LI));
        } else if (this.presenter.fileType == FileType.PDF) {
            // The PDF branch writes to the LI folder's PDF path.
            OutputStream out = this.presenter.fileStore.openOutputStream(this.presenter.cacheState.getVehiclePath() + OwnerManualStore.documentTypeFolder(DocumentType.LI) + "/pdf/om.pdf", this.presenter.fileType);
            this.presenter.downloader.writeManual(input, out, new PdfDownloadCallback(this.presenter));
        }
    }

    @Override
    public final void onError() {
        this.presenter.view.dismissDownloadDialog();
        this.presenter.view.showDownloadError();
    }
}
