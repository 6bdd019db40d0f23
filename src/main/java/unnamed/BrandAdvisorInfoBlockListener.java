/*
 * Click handler for the brand advisor block's button: it reads the brand phone number from the
 * presenter injected into that block and passes it to callOrConfirm.
 */
package unnamed;

import com.gm.plugin.assist.ui.fullscreen.BrandAdvisorInfoBlock;

public final class BrandAdvisorInfoBlockListener implements InfoBlockStringListener {
    final BrandAdvisorInfoBlock infoBlock;

    BrandAdvisorInfoBlockListener(BrandAdvisorInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public void infoBlockButtonClicked(String buttonIndex) {
        AssistPresenter presenter = infoBlock.presenter;
        // A missing config skips the call, and so does a number that Strings.isNullOrEmpty
        // rejects.
        if (presenter.config != null) {
            String cac_assistance_phone = presenter.config.cac_assistance_phone;
            if (!Strings.isNullOrEmpty(cac_assistance_phone)) {
                presenter.callOrConfirm(cac_assistance_phone);
            }
        }
    }
}
