/*
 * Forwards any click on the OnStar advisor card to the block's presenter, ignoring which button id
 * was clicked; presenter must be injected before the first click.
 */
package unnamed;

import com.gm.plugin.assist.ui.fullscreen.OnStarAdvisorCardInfoBlock;

public final class OnStarAdvisorCardButtonListener implements InfoBlockIntListener {
	final OnStarAdvisorCardInfoBlock infoBlock;

	public OnStarAdvisorCardButtonListener(OnStarAdvisorCardInfoBlock infoBlockIn) {
		infoBlock = infoBlockIn;
	}

	@Override
	public final void infoBlockButtonClicked(int infoBlockButtonIn) {
		infoBlock.presenter.onOnStarAdvisorClicked();
	}
}
