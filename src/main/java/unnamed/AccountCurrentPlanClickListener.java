package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountCurrentPlanInfoBlock;
import com.gm.gemini.model.Account;

/**
 * Handles the current plan buttons by comparing the clicked label resource id with the known
 * button labels.
 */
public final class AccountCurrentPlanClickListener implements InfoBlockIntListener {
	/* package*/ final AccountCurrentPlanInfoBlock block;

	public AccountCurrentPlanClickListener(AccountCurrentPlanInfoBlock block) {
		this.block = block;
	}

	@Override
	public final void infoBlockButtonClicked(int label) {
		if (label == R.string.onstar_plan_button_purchase) {
			OnStarPlanPresenter presenter = this.block.presenter;
			// Without a country config the purchase and call buttons do nothing.
			if (presenter.countryConfig != null) {
				String purchaseUrl = presenter.countryConfig.core_purchase_url;
				Account account = presenter.accountSession.getAccount();
				// The vin is added only when the account has more than one vehicle; with one or
				// none the query has no vin. It is the selected vehicle's VIN, as the other purchase
				// pages get it (PlanPurchaseUrlBuilder): the account's selected vin is the store's
				// digest of it.
				purchaseUrl += account.vehicles().size() > 1 ?
						String.format("?cmp=%s-manage_onstar&src=OB&accountNo=%s&vin=%s&section=onstar-plan",
								presenter.getCampaignCode(),
								account.getAccountNumber(),
								presenter.accountSession.getSelectedVehicle().getVinProtected()) :
						String.format("?cmp=%s-manage_onstar&src=OB&accountNo=%s&section=onstar-plan",
								presenter.getCampaignCode(),
								account.getAccountNumber());
				// An eligible account gets a token refresh first, with the presenter as callback;
				// otherwise the URL opens directly through accept.
				if (presenter.capabilities.isEligible()) {
					presenter.webLauncher.refreshToken(purchaseUrl, presenter);
				}
				else {
					presenter.accept(purchaseUrl);
				}
			}
		}
		else if (label == R.string.onstar_plan_label_button_call_advisor) {
			OnStarPlanPresenter presenter = this.block.presenter;
			if (presenter.countryConfig != null) {
				presenter.view.showPhoneDialog(presenter.countryConfig.onstar_advisor_toll_free_phone);
			}
		}
	}
}
