/*
 * Branches the chain on a condition built fresh from the stored preferences on each run: eligible
 * goes to the success successors, otherwise to the failure ones.
 */
package unnamed;

@SuppressWarnings("JavaDoc")
public final class PreferenceCheckTask extends TaskGroup
{

   private final DemoMode preferences;

   public PreferenceCheckTask(DemoMode preferences)
   {
      this.preferences = preferences;
   }

   @Override
   public final void execute()
   {
      OwnerCenterCondition condition = new OwnerCenterCondition(preferences);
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
