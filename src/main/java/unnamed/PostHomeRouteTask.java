/*
 * Posts a sticky HomeRouteEvent when executed, so subscribers that register later still receive
 * it; execute runs no successors.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings("JavaDoc")
public final class PostHomeRouteTask extends TaskGroup
{

   private final EventBus eventBus;

   public PostHomeRouteTask(EventBus eventBus)
   {
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      eventBus.postSticky(new HomeRouteEvent());
   }

}
