/*
 * Info block button listener that resets the photo through the presenter on any click, ignoring
 * the int argument.
 */
package unnamed;

final class InfoBlockResetListener implements InfoBlockIntListener {
    InfoBlockResetListener(final PhotoInfoBlock photoInfoBlock) {
        this.photoInfoBlock = photoInfoBlock;
    }

    public final void infoBlockButtonClicked(int unused) {
        this.photoInfoBlock.presenter.resetPhoto();
    }

    final PhotoInfoBlock photoInfoBlock;
}
