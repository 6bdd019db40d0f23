/*
 * Branches the task chain on an eligibility condition built fresh from the stored preferences on
 * each run: eligible runs the success successors, otherwise the failure ones.
 */
package unnamed;

@SuppressWarnings("JavaDoc")
public final class AccountCheckTask extends TaskGroup
{

   private final DemoMode preferences;

   public AccountCheckTask(DemoMode preferences)
   {
      this.preferences = preferences;
   }

   @Override
   public final void execute()
   {
      OnStarCondition condition = new OnStarCondition(preferences);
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
