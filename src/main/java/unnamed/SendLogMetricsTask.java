/*
 * Gathers unsent ownership and legal-acceptance metrics into the collector. When any exist, it
 * sends them with the app metrics to the vehicle service in one intent. The reply reaches the
 * collector, which calls handleResult to pick the success or failure successors. If the negated
 * condition is eligible or nothing is unsent, execute ends without calling handleResult.
 */
package unnamed;

import android.content.Intent;

import com.gm.gemini.model.LogMetricData;
import com.gm.gemini.sdk.service.MyGMVehicleService;

import java.util.ArrayList;

public final class SendLogMetricsTask extends TaskGroup
{

   private final LogMetricCollector collector;

   private final NegatedCondition vehicleStore;

   public SendLogMetricsTask(LogMetricCollector collector, NegatedCondition vehicleStore)
   {
      this.collector = collector;
      this.vehicleStore = vehicleStore;
   }

   @Override
   public final void execute()
   {
      if (vehicleStore.isEligible())
      {
         return;
      }

      // Set before sending so the collector's reply handler can reach this task.
      collector.sendCallback = this;

      ArrayList<LogMetricsEntry> ownershipMetrics = LogMetricFactory.buildOwnershipMetrics(collector.accountStore);
      if (!ownershipMetrics.isEmpty())
      {
         collector.hasNewMetrics = true;
         collector.metrics.addAll(ownershipMetrics);
      }

      ArrayList<LogMetricsEntry> legalMetrics = LogMetricFactory.buildLegalMetrics(collector.accountStore);
      if (!legalMetrics.isEmpty())
      {
         collector.hasNewMetrics = true;
         collector.metrics.addAll(legalMetrics);
      }

      if (collector.hasNewMetrics)
      {
         collector.metrics.addAll(LogMetricFactory.buildAppMetrics(collector.account, collector.tokenStore));

         // Subscribed before the intent starts, so the reply cannot arrive with no subscriber; the
         // check avoids registering twice.
         if (!collector.eventBus.isRegistered(collector))
         {
            collector.eventBus.register(collector);
         }
         VehicleServiceLauncher vehicleService = collector.vehicleService;
         ArrayList<LogMetricsEntry> metrics = collector.metrics;
         LogMetricData data = new LogMetricData();
         data.logMetricList = metrics;
         Intent intent = vehicleService.createIntent(MyGMVehicleService.VehicleAction.SEND_LOG_METRICS);
         intent.putExtra(CommandExtraKey.LOGMETRIC.name(), data);
         vehicleService.startIntent(intent);
      }

   }

   public final void handleResult(boolean success)
   {
      if (success)
      {
         runOnSuccess();
      }
      else
      {
         runOnFailure();
      }
   }

}
