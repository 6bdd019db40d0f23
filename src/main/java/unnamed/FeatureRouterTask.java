/*
 * Picks a route from the account types demo mode allows and the shared snapshot's two active
 * flags, posting a route-available or route-unavailable event. With neither type allowed, it
 * subscribes and posts NoRouteEvent. A later NotConnectedEvent then continues through the success
 * successors, while a RouteClearedEvent only unsubscribes. Failure successors cannot be set.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings({"JavaDoc"})
public final class FeatureRouterTask extends TaskGroup
{

   private final EventBus eventBus;

   private final DemoMode demoMode;

   private final SyncSnapshot snapshot;

   public FeatureRouterTask(EventBus eventBus, DemoMode demoMode, SyncSnapshot snapshot)
   {
      this.eventBus = eventBus;
      this.demoMode = demoMode;
      this.snapshot = snapshot;
   }

   @Override
   public final void execute()
   {
      // Example: with both types allowed, flags of true and false give RouteUnavailableEvent; both
      // flags must be set for RouteAvailableEvent.
      boolean checkBoth = demoMode.isAccountTypeAllowed(AccountType.onstar) && demoMode.isAccountTypeAllowed(AccountType.OwnerCenter);

      if (checkBoth)
      {
         postResult(snapshot.onstarActive && snapshot.ocActive);
         return;
      }

      if (demoMode.isAccountTypeAllowed(AccountType.onstar))
      {
         postResult(snapshot.onstarActive);
         return;
      }

      if (demoMode.isAccountTypeAllowed(AccountType.OwnerCenter))
      {
         postResult(snapshot.ocActive);
         return;
      }

      // Only this branch waits for a reply, so only it subscribes; the check keeps a second run
      // from registering twice.
      if (!eventBus.isRegistered(this))
      {
         eventBus.register(this);
      }
      eventBus.post(new NoRouteEvent());

   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(NotConnectedEvent event)
   {
      eventBus.unregister(this);
      runOnSuccess();
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(RouteClearedEvent event)
   {
      eventBus.unregister(this);
   }

   private void postResult(boolean activated)
   {
      if (activated)
      {
         eventBus.post(new RouteAvailableEvent());
      }
      else
      {
         eventBus.post(new RouteUnavailableEvent());
      }
   }

   @Override
   public final void setOnFailure(Task... successors) throws FailureException
   {
      throw new FailureException("Failure is not an option!");
   }
}
