/*
 * Passes an empty string to the reporter's sendMetrics as its whole work; execute itself runs no
 * successors.
 */
package unnamed;

public final class ClearTask extends TaskGroup
{

   private final BleMetricReporter store;

   public ClearTask(BleMetricReporter store)
   {
      this.store = store;
   }

   @Override
   public final void execute()
   {
      store.sendMetrics("");
   }

}
