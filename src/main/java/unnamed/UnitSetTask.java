/*
 * Fetches the unit sets for the account's country code, stores each one in the account store
 * tagged with that code, and then posts UnitSetsLoadedEvent. An empty result and a failed request
 * both post a plain UnitSetEvent instead.
 */
package unnamed;

import java.util.Iterator;

import com.gm.gemini.sdk.service.MyGMAccountService;

public final class UnitSetTask
  extends AuthenticatedTask
{
  public UnitSetTask(AuthTaskContext context)
  {
    super(context);
  }
  
  protected final void onAuthToken(String token)
  {
    context.getVehicleService(token).getUnitSets(context.getAccountParam(MyGMAccountService.AccountParam.COUNTRY_CODE),new UnitSetCallback());
  }
  
  protected final void onEmptyResult()
  {
    context.getEventBus().post(new MessageTypes.UnitSetEvent());
  }
  
  protected final void onRequestFailed()
  {
    context.getEventBus().post(new MessageTypes.UnitSetEvent());
  }
  
  final class UnitSetCallback
    extends AuthenticatedTask.AuthResponseCallback<UnitSetsResponse>
    implements UnitSetsCallback
  {
    UnitSetCallback()
    {
      super();
    }
    
    public final void onSuccess(UnitSetsResponse response)
    {
      UnitSetsResponse localUnitSetsResponse=(UnitSetsResponse) response;
      AccountVehicleMutator localAccountVehicleMutator = context.getAccountStore();
      // The country code is read again here rather than carried over from onAuthToken, so a change
      // between request and response tags the sets with the newer value.
      String str = context.getAccountParam(MyGMAccountService.AccountParam.COUNTRY_CODE);
      // unitSets.unitSet must be non-null; an empty list stores nothing, but the loaded event is
      // still posted.
      Iterator localIterator = localUnitSetsResponse.unitSets.unitSet.iterator();
      while (localIterator.hasNext())
      {
        
        UnitSetsResponse.UnitSet localUnitSetItem = (UnitSetsResponse.UnitSet)localIterator.next();
        UnitSetAdapter localUnitSetAdapter = new UnitSetAdapter(this, localUnitSetItem, str);
        localAccountVehicleMutator.setUnitSet(localUnitSetAdapter);
      }
      context.getEventBus().post(new MessageTypes.UnitSetsLoadedEvent());
    }
  }
}
