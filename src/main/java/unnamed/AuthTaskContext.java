/*
 * Supplies what an AuthenticatedTask reaches: the account store and key, account parameters, the
 * token provider, service clients bound to a token string, and the event bus that results are
 * posted on.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.sdk.service.MyGMAccountService;

public abstract interface AuthTaskContext
{
  public abstract AccountVehicleMutator getAccountStore();
  
  public abstract AccountKey getAccountKey();
  
  public abstract String getAccountParam(MyGMAccountService.AccountParam paramKey);
  
  public abstract AuthService getTokenProvider();
  
  public abstract VehicleInfoApi getAccountService(String paramString);
  
  public abstract UnitSetsApi getVehicleService(String paramString);
  
  public abstract EventBus getEventBus();
}
