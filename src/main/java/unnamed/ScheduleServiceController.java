/*
 * Chooses which screen the schedule-service card shows. When it receives a dealer event of one of
 * the three mapped types, or a non-null refresh event, it checks DealerInfo and calls either
 * showScheduleService or showDealerLocator on the Callbacks. The onEventMainThread handlers only
 * receive events while this object is registered on eventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class ScheduleServiceController {

    public final EventBus eventBus;

    private final Callbacks controllerBus;

    private final DealerInfo scheduleAccessGate;

    public ScheduleServiceController(Callbacks controllercallbacks, DealerInfo dealerinfocard, EventBus eventbus) {
        controllerBus = controllercallbacks;
         scheduleAccessGate = dealerinfocard;
        eventBus = eventbus;
    }

    public final void onEventMainThread(DealerEvent dealerevent) {
        int type = dealerevent.type;
        // type is 1-based, so type 1 reads indices[0]. Slots not set by DealerEventSwitchMap hold
        // 0 and reach default. A type below 1, or past the end of the array, throws
        // ArrayIndexOutOfBoundsException.
        switch (DealerEventSwitchMap.indices[type - 1]) {
            case 1:
            case 2:
            case 3:
                showCorrectScreen();
                break;
            default:
                break;
        }
    }

    public final void onEventMainThread(MessageTypes.RefreshEvent event) {
        if (event != null)
            showCorrectScreen();
    }

    // Schedule service needs a dealer with a valid BAC; otherwise the dealer locator is shown.
    public final void showCorrectScreen() {
        if (scheduleAccessGate.hasDealer() && scheduleAccessGate.hasValidBac())
             controllerBus.showScheduleService();
        else
             controllerBus.showDealerLocator();
    }

    public static interface Callbacks {
        void showScheduleService();

        void showDealerLocator();
    }

}
