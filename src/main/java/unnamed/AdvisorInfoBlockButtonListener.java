/*
 * On a click, reads the advisor phone from the block's presenter and, unless it is null or empty,
 * passes it to callOrConfirm; the clicked button string is ignored.
 */
package unnamed;

import com.gm.plugin.assist.ui.fullscreen.EvAdvisorInfoBlock;

public final class AdvisorInfoBlockButtonListener implements InfoBlockStringListener {
	final EvAdvisorInfoBlock infoBlock;

	AdvisorInfoBlockButtonListener(EvAdvisorInfoBlock infoBlockIn) {
		infoBlock = infoBlockIn;
	}

	@Override
	public final void infoBlockButtonClicked(String infoBlockButtonIn) {
		String desc;
		AssistPresenter presenter = infoBlock.presenter;
		if (!Strings.isNullOrEmpty(desc = presenter.vehicleData.getAdvisorPhone())) {
			presenter.callOrConfirm(desc);
		}
	}
}
