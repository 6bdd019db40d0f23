/*
 * Fetches the unit sets for the account's country through the account service, and stores one when
 * the saved set is missing or belongs to another country. execute subscribes and starts the
 * request. The reply is either a loaded event, which picks among the fetched sets, or a unit-set
 * event, which stores a locale default. Either handler then unsubscribes and continues with the
 * success successors.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.sdk.service.MyGMAccountService;

import java.util.List;

public final class UnitSetLoader extends TaskGroup
{

   private final GmAccountServiceLauncher launcher;

   private final VehicleApi vehicleApi;

   private final EventBus eventBus;

   public UnitSetLoader(GmAccountServiceLauncher launcher, VehicleApi vehicleApi, EventBus eventBus)
   {
      this.launcher = launcher;
      this.vehicleApi = vehicleApi;
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      if (!eventBus.isRegistered(this))
      {
         eventBus.register(this);
      }
      String countryCode = getCountryCode();
      Intent intent = new Intent(launcher.context, MyGMAccountService.class);
      intent.setAction(MyGMAccountService.Action.GET_UNIT_SETS.name());
      intent.putExtra(MyGMAccountService.Extra.COUNTRY_CODE.name(), countryCode);
      launcher.startAccountService(intent);

   }

   final String getCountryCode()
   {
      return vehicleApi.getAccount().getCountryCode();
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(MessageTypes.UnitSetsLoadedEvent event)
   {
      if (needsUnitSetUpdate())
      {
         VehicleApi api = vehicleApi;

         List<? extends UnitSet> unitsets = api.getUnitSets();
         // Starts from the first fetched set, or a locale default if none came back, and the loop
         // then keeps the last one flagged default: sets A (not default), B (default), C (default)
         // select C.
         UnitSet selected = unitsets.size() > 0 ? unitsets.get(0) : createDefaultUnitSet();

         for (UnitSet unitSet : unitsets)
         {
            if (Boolean.TRUE.equals(unitSet.getIsDefault()))
            {
               selected = unitSet;
            }
         }

         api.saveUnitSet(selected);

      }
      eventBus.unregister(this);
      runOnSuccess();
   }

   private boolean needsUnitSetUpdate()
   {
      UnitSet current = vehicleApi.getUnitSet();
      // Codes are compared ignoring case, so "us" and "US" count as the same country.
      return current == null || !current.getCountryCode().equalsIgnoreCase(getCountryCode());
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(MessageTypes.UnitSetEvent event)
   {
      if (needsUnitSetUpdate())
      {
         vehicleApi.saveUnitSet(createDefaultUnitSet());
      }
      eventBus.unregister(this);
      runOnSuccess();
   }

   private UnitSet createDefaultUnitSet()
   {
      CountryLocale map = new CountryLocale();
      // Maps the account country code to a locale, then the locale to a measurement system.
      SystemOfMeasure locale = SystemOfMeasure.getSystemOfMeasureForLocale(map.forCountryCode(getCountryCode()));
      return new SystemOfMeasureUnitSet(this, locale);
   }

}
