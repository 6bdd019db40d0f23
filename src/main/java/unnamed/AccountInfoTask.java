/*
 * Loads the account's details once AuthenticatedTask has a token, stores them on the account in
 * the account store, and posts the outcome on the event bus. An empty result and a failed request
 * both post a plain AccountEvent.
 */
package unnamed;

import com.gm.gemini.model.Account;

public final class AccountInfoTask
  extends AuthenticatedTask
{
  public AccountInfoTask(AuthTaskContext context)
  {
    super(context);
  }
  
  protected final void onAuthToken(String token)
  {
    context.getAccountService(token).getAccount(new AccountInfoCallback());
  }
  
  protected final void onEmptyResult()
  {
    context.getEventBus().post(new MessageTypes.AccountEvent());
  }
  
  protected final void onRequestFailed()
  {
    context.getEventBus().post(new MessageTypes.AccountEvent());
  }
  
  /**
   * Posts a sticky AccountErrorEvent, which the bus keeps for subscribers that register later,
   * before the base class posts AuthFailedEvent.
   */
  protected final void onAuthCanceled()
  {
    context.getEventBus().postSticky(new MessageTypes.AccountErrorEvent());
    super.onAuthCanceled();
  }
  
  public final class AccountInfoCallback
    extends AuthenticatedTask.AuthResponseCallback<AccountResponse>
    implements MqResponseCallback
  {
    public AccountInfoCallback()
    {
      super();
    }
    
    public final void onSuccess(AccountResponse response)
    {
      AccountResponse localAccountResponse=(AccountResponse) response;
      AccountVehicleMutator localAccountVehicleMutator = context.getAccountStore();
      Account localAccount = localAccountVehicleMutator.findAccount(context.getAccountKey());
      AccountResponseModel localAccountResponseModel = new AccountResponseModel(localAccountResponse);
      localAccount.setAccountDetails(localAccountResponseModel);
      localAccountVehicleMutator.localeFor(localAccount);
      // The emergency contact is set only when the account, its owner and the contact are all
      // present; otherwise the stored contact is left as it was.
      if ((localAccountResponse.account != null) && (localAccountResponse.account.accountOwner != null) && (localAccountResponse.account.accountOwner.emergencyContact != null)) {
        localAccountVehicleMutator.setEmergencyContact(new EmergencyContactAdapter(localAccountResponse),localAccount);
      }
      // The refreshed event is posted before the loaded event, which carries the raw response.
      context.getEventBus().post(new MessageTypes.AccountRefreshedEvent());
      context.getEventBus().post(new MessageTypes.AccountLoadedEvent(localAccountResponse));
    }
  }
}
