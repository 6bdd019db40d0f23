/*
 * Dialog confirm handler: it shows the download dialog and starts downloading the manual from the
 * presenter's fileUrl, with ManualDownloadCallback receiving the downloaded stream.
 */
package unnamed;

import android.content.DialogInterface;

final class DownloadConfirmListener2 implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    DownloadConfirmListener2(OwnerManualFragment manual) {
        this.fragment = manual;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OwnerManualPresenter2 presenter = this.fragment.presenter;
        presenter.view.showDownloadDialog();
        presenter.downloader.downloadManual(presenter.fileUrl, new ManualDownloadCallback(presenter));
    }
}
