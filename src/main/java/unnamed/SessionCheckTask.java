/*
 * Branches the chain on a condition built fresh on each run from three inputs: vehicle providers
 * derived from the account store, the stored preferences, and the store itself. Eligible runs the
 * success successors, otherwise the failure ones.
 */
package unnamed;

@SuppressWarnings("JavaDoc")
public final class SessionCheckTask extends TaskGroup
{

   private final VehicleApi accountStore;

   private final DemoMode preferences;

   public SessionCheckTask(VehicleApi accountStore, DemoMode preferences)
   {
      this.accountStore = accountStore;
      this.preferences = preferences;
   }

   @Override
   public final void execute()
   {
      ProductsCommandCondition condition = new
                         ProductsCommandCondition(VehicleProviders.fromAccount(accountStore), preferences, accountStore);
      if (condition.isEligible())
      {
         runOnSuccess();
      }
      else
      {
         runOnFailure();
      }
   }

}
