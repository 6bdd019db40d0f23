/*
 * Routes a button click on a blue-label info block to its presenter. The clicked button's resource
 * id chooses between opening the purchase page through the navigator and asking the presenter's
 * callbacks to dial the purchase phone. Nothing happens while the presenter's country config is
 * null.
 */
package unnamed;

import com.gm.plugin.wifi.ui.fullscreen.BlueLabelWifiInfoBlock;

public final class BlueLabelInfoBlockClickHandler implements InfoBlockIntListener {
	final BlueLabelWifiInfoBlock block;

	public BlueLabelInfoBlockClickHandler(BlueLabelWifiInfoBlock block) {
		this.block = block;
	}

	@Override
	public final void infoBlockButtonClicked(int resId) {
		WifiInfoPresenter presenter = block.presenter;
		if (presenter.config != null) {
			if (WifiInfoPresenter.visitAttLabelRes == resId) {
				presenter.analyticsTracker.navigate("wifi/showVisitAtt", UriLoadFragment.createArguments(presenter.config.att_purchase_url, ""));
			} else if (WifiInfoPresenter.callActionTitleRes == resId) {
				presenter.callbacks.dialPhone(presenter.config.att_purchase_phone);
			}
		}
	}
}
