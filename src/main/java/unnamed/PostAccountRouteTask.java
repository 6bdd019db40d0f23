/*
 * Posts a sticky AccountRouteEvent when executed, so subscribers that register later still receive
 * it; execute runs no successors.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings("JavaDoc")
public final class PostAccountRouteTask extends TaskGroup
{

   private final EventBus eventBus;

   public PostAccountRouteTask(EventBus eventBus)
   {
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      eventBus.postSticky(new AccountRouteEvent());
   }

}
