package unnamed;

/**
 * Posted (sticky) by PostAccountRouteTask to show the account screen.
 */
public final class AccountRouteEvent {
}
