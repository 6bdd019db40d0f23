/*
 * Click handler for an AccountNoPlanInfoBlock. It reacts only to the call-advisor button and asks
 * the presenter's PhoneDialer to dial the advisor number from the country config.
 */
package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountNoPlanInfoBlock;

public final class AdvisorButtonListener implements InfoBlockIntListener
{
    final AccountNoPlanInfoBlock block;
    
    public AdvisorButtonListener(final AccountNoPlanInfoBlock block) {
        this.block = block;
    }
    
    @Override
    public final void infoBlockButtonClicked(final int buttonId) {
        // Any other button id is ignored.
        if (buttonId == R.string.onstar_plan_label_button_call_advisor) {
            final OnStarPlanPresenter2 presenter = this.block.presenter;
            // If the presenter found no config, the click does nothing. Otherwise
            // presenter.listener must already be assigned, because the presenter's constructor
            // leaves it unset.
            if (presenter.config != null) {
                presenter.listener.dial(presenter.config.onstar_advisor_toll_free_phone);
            }
        }
    }
}
