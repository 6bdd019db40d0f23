/*
 * Info block button listener that opens a preview of the presenter's current photo path. When no
 * path is set, the click does nothing, and the int argument is ignored.
 */
package unnamed;

final class InfoBlockPhotoListener implements InfoBlockIntListener {
    InfoBlockPhotoListener(final PhotoInfoBlock photoInfoBlock) {
        this.photoInfoBlock = photoInfoBlock;
    }

    public final void infoBlockButtonClicked(int unused) {
        final ParkingPhotoPresenter presenter = this.photoInfoBlock.presenter;
        if (presenter.photoPath != null)
            presenter.view.showPhotoPreview(presenter.photoPath);
    }

    final PhotoInfoBlock photoInfoBlock;
}
