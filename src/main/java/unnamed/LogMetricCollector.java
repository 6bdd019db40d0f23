/*
 * Holds one metric upload's state: the services, the account read at construction, the growing
 * metrics list, and a flag set when something new was added. SendLogMetricsTask fills these
 * fields, subscribes the collector and sets itself as sendCallback. The main-thread
 * LogMetricsRequest handler then marks the uploaded records as sent and hands the outcome back.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.VehicleOwnershipResponse;

import java.util.ArrayList;
import java.util.Locale;

public final class LogMetricCollector
{

   VehicleApi accountStore;

   VehicleServiceLauncher vehicleService;

   DeviceInfo tokenStore;

   EventBus eventBus;

   Account account;

   ArrayList<LogMetricsEntry> metrics;

   boolean hasNewMetrics;

   @SuppressWarnings("JavaDoc")
   public LogMetricCollector(VehicleApi accountStore, VehicleServiceLauncher vehicleService, DeviceInfo tokenStore, EventBus eventBus)
   {
      this.accountStore = accountStore;
      this.vehicleService = vehicleService;
      this.tokenStore = tokenStore;
      this.eventBus = eventBus;
      metrics = new ArrayList<LogMetricsEntry>();
      account = accountStore.getAccount();
   }

   SendLogMetricsTask sendCallback;

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventMainThread(LogMetricsRequest event)
   {
      // Records are marked sent only after success; on failure they stay unsent, so the factory's
      // filters include them again on the next upload.
      final boolean success = event.success;
      if (success)
      {
         for (LegalAcceptance legal : accountStore.getLegalAcceptances(accountStore.getVin(), Locale
               .getDefault().getLanguage()))
         {
            if (!legal.isSentToBackOffice())
            {
               legal.setIsSentToBackOffice(true);
               accountStore.saveLegalAcceptance(legal);
            }
         }

         VehicleOwnershipResponse ownershipResponse = accountStore.getOwnershipResponse();
         if (ownershipResponse != null && !ownershipResponse.isSentToBackOffice())
         {
            ownershipResponse.setIsSentToBackOffice(true);
            accountStore.saveOwnershipResponse(ownershipResponse);
         }
      }
      if (null != sendCallback)
      {
         sendCallback.handleResult(success);
      }
      // Unsubscribes after the one reply; the next upload registers it again.
      eventBus.unregister(this);
   }

}
