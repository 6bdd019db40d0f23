/*
 * Posts a sticky ShowLogonEvent when executed, so subscribers that register later still receive
 * it; execute runs no successors.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings("JavaDoc")
public final class PostSignInRouteTask extends TaskGroup
{

   private final EventBus eventBus;

   public PostSignInRouteTask(EventBus eventBus)
   {
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      eventBus.postSticky(new ShowLogonEvent());
   }

}
