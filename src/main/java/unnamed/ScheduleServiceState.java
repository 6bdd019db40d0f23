/*
 * Pairs the Navigator with DealerInfo, so the card's click listener can pick a route from the
 * dealer state.
 */
package unnamed;

public final class ScheduleServiceState {

    final Navigator profile;

    final DealerInfo scheduleAccessGate;

    public ScheduleServiceState(Navigator navigator, DealerInfo dealerinfocard) {
         profile = navigator;
         scheduleAccessGate = dealerinfocard;
    }
}
