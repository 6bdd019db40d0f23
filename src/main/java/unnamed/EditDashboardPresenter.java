/*
 * Holds what the edit-dashboard listeners need: the view, the card store, the navigator used to go
 * back, and the accessibility announcer. The listeners read these fields directly rather than
 * calling presenter methods.
 */
package unnamed;

import java.util.List;

public final class EditDashboardPresenter {
    final EditDashboardPresenter.EditDashboardView view;
    final DashboardStore store;
    final Navigator eventBus;
    final AccessibilityAnnouncer announcer;

    public EditDashboardPresenter(EditDashboardPresenter.EditDashboardView view, DashboardStore store, Navigator eventBus, AccessibilityAnnouncer announcer) {
        this.view = view;
        this.store = store;
        this.eventBus = eventBus;
        this.announcer = announcer;
    }

    /**
     * Screen-side calls the listeners make back into the edit fragment.
     */
    public interface EditDashboardView {
        void setCards(List<ValueHolder2<DashboardCardInfo>> cards);

        String[] getIdentifiers();

        String[] getUnselectedIdentifiers();

        void showResetDialog();
    }
}
