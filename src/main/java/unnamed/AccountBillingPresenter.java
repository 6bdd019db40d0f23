/*
 * Presenter that turns an account response into billing text for its view: a formatted owner
 * address, plus the card type, number and expiry. Each missing field falls back to the shared
 * unavailable text on its own. The address and the card number also get a content description with
 * spaced digits for accessibility.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class AccountBillingPresenter extends BasePresenter<AccountBillingPresenter.AccountBillingView> {

	private final ResourceLookup stringProvider;
	private final AccessibilityAnnouncer formatter;

	public AccountBillingPresenter(EventBus bus, Navigator updater, ResourceLookup stringProvider, AccessibilityAnnouncer formatter) {
		super(bus, updater, stringProvider);
		this.stringProvider = stringProvider;
		this.formatter = formatter;
	}

	/**
	 * The base class calls this only with a non-null response. A null account still routes to
	 * showUnavailable, which greys the icon and blanks every field.
	 */
	@Override
	protected final void renderInfo(AccountResponse accountResponse) {
		if (accountResponse != null && accountResponse.account != null) {
			if (accountResponse.account.accountOwner != null && accountResponse.account.accountOwner.address != null) {
				AccountResponse.OwnerAddressData ownerAddress = accountResponse.account.accountOwner.address;
				String addressLine1 = this.valueOrUnavailable(ownerAddress.addressLine1);
				String addressLine2 = this.valueOrUnavailable(ownerAddress.addressLine2);
				String city = this.valueOrUnavailable(ownerAddress.city);
				String provinceOrStateCode = this.valueOrUnavailable(ownerAddress.provinceOrStateCode);
				String postalCode = this.valueOrUnavailable(ownerAddress.postalCode);
				if (!this.unavailableText.equals(addressLine2)) {
					String address = String.format(this.stringProvider.getLabel(R.string.account_label_billing_address2),
							addressLine1, addressLine2,
							city, provinceOrStateCode,
							postalCode);
					String contentDescription = AccessibilityAnnouncer.spaceDigits(address);
					this.view.showAddress(address, contentDescription);
				}
				else {
					String address = String.format(this.stringProvider.getLabel(R.string.account_label_billing_no_address2),
							addressLine1,
							city, provinceOrStateCode,
							postalCode);
					String contentDescription = AccessibilityAnnouncer.spaceDigits(address);
					this.view.showAddress(address, contentDescription);
				}
			}
			else {
				this.showNoAddress();
			}

			// The card section is decided separately from the address, so a response with an
			// address but no card still shows the address.
			if (accountResponse.account.paymentMethodOnFile != null && accountResponse.account.paymentMethodOnFile.creditCard != null) {
				AccountResponse.CreditCardData creditCard = accountResponse.account.paymentMethodOnFile.creditCard;
				String creditCardType = this.valueOrUnavailable(creditCard.type);
				this.view.setCreditCardTypeText(creditCardType);
				String accountNumber = accountResponse.account.paymentMethodOnFile.creditCard.number;
				// An empty number skips the number label, so both the shown text and its content
				// description are the bare unavailable text.
				if (Strings.isNullOrEmpty(accountNumber)) {
					this.view.showCreditCardNumber(this.unavailableText, this.unavailableText);
				}
				else {
					String accountNumberText = String.format(this.stringProvider.getLabel(R.string.account_label_billing_credit_card_number),
							accountNumber);
					String contentDescription = AccessibilityAnnouncer.spaceDigits(accountNumberText);
					this.view.showCreditCardNumber(accountNumberText, contentDescription);
				}
				AccountResponse.CreditCardData account = accountResponse.account.paymentMethodOnFile.creditCard;
				String expiryDate = this.valueOrUnavailable(account.expiryDate);
				this.view.setExpirationDateText(expiryDate);
			}
			else {
				this.showNoCreditCard();
			}
		}
		else {
			this.showUnavailable();
		}
	}

	/**
	 * Fills every billing field with the unavailable text. showUnavailable calls this after
	 * greying the icon.
	 */
	@Override
	protected final void showEmptyState() {
		this.showNoAddress();
		this.showNoCreditCard();
	}

	private void showNoCreditCard() {
		this.view.setCreditCardTypeText(this.unavailableText);
		this.view.showCreditCardNumber(this.unavailableText, this.unavailableText);
		this.view.setExpirationDateText(this.unavailableText);
	}

	private void showNoAddress() {
		this.view.showAddress(this.unavailableText, this.unavailableText);
	}


	/**
	 * Billing-specific view calls, added on top of the shared progress and icon-color calls.
	 */
	public interface AccountBillingView extends PresenterView {
		void showAddress(String address, String contentDescription);

		void showCreditCardNumber(String creditCardNumber, String contentDescription);

		void setCreditCardTypeText(String creditCardTypeText);

		void setExpirationDateText(String expirationDateText);
	}
}
