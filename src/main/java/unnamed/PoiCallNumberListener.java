/*
 * Info block button listener bound to one phone number: a click, whatever its label, has the info
 * block's presenter dial that number through its navigator.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.PoiDetailsInfoBlock;

public final class PoiCallNumberListener
implements InfoBlockStringListener {
    final PoiDetailsInfoBlock infoBlock;
    final String phoneNumber;

    public PoiCallNumberListener(PoiDetailsInfoBlock poiDetailsInfoBlock, String phoneNumber) {
        this.infoBlock = poiDetailsInfoBlock;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void infoBlockButtonClicked(String buttonLabel) {
        PoiDetailsPresenter poiDetailsPresenter = this.infoBlock.presenter;
        String number = this.phoneNumber;
        poiDetailsPresenter.navigator.callNumber(number);
    }
}
