/*
 * Loads the account's subscribers for the stored subscriber type, applies each one to the account
 * in the store, and then posts SubscribersLoadedEvent. Failures post nothing of their own; only
 * AuthenticatedTask's AuthFailedEvent or its auth-canceled path reports them.
 */
package unnamed;

import java.util.Iterator;

import com.gm.gemini.model.Account;
import com.gm.gemini.sdk.service.MyGMAccountService;

public final class SubscriberTask
  extends AuthenticatedTask
{
  public SubscriberTask(AuthTaskContext context)
  {
    super(context);
  }
  
  protected final void onAuthToken(String paramString)
  {
    String str = this.context.getAccountParam(MyGMAccountService.AccountParam.SUBSCRIBER_TYPE);
    SubscriberCallback localSubscriberCallback = new SubscriberCallback();
    this.context.getAccountService(paramString).getSubscribers(str, localSubscriberCallback);
  }
  
  /**
   * Left empty, so an unhandled error yields only the AuthFailedEvent posted just before this
   * call, and a failed request yields no event at all.
   */
  protected final void onEmptyResult() {}
  
  protected final void onRequestFailed() {}
  
  final class SubscriberCallback
    extends AuthenticatedTask.AuthResponseCallback<SubscriberResponse2>
    implements MqSubscriptionCallback
  {
    private SubscriberCallback()
    {
      super();
    }
    
    public final void onSuccess(SubscriberResponse2 paramObject)
    {
      SubscriberResponse2 response=(SubscriberResponse2) paramObject;
      SubscriberResponse2 localSubscriberResponse = response;
      AccountVehicleMutator localAccountVehicleMutator = context.getAccountStore();
      Account localAccount = localAccountVehicleMutator.findAccount(context.getAccountKey());
      // An empty subscriber list applies nothing but still posts the loaded event; the list itself
      // must be non-null.
      Iterator localIterator = localSubscriberResponse.subscribers.subscriber.iterator();
      while (localIterator.hasNext())
      {
        
        SubscriberResponse2.SubscriberInfo localSubscriberInfo = (SubscriberResponse2.SubscriberInfo)localIterator.next();
        SubscriberAdapter localSubscriberAdapter = new SubscriberAdapter(localSubscriberInfo);
        localAccountVehicleMutator.applySubscriber(localSubscriberAdapter,localAccount);
      }
      context.getEventBus().post(new MessageTypes.SubscribersLoadedEvent());
    }
  }
}
