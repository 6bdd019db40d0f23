/*
 * Sends a tap on the recall card to the EU recall route through the presenter's navigator.
 */
package unnamed;

import android.view.View;

final class RecallDashboardCardClickListener implements View.OnClickListener {
    final RecallDashboardCard card;

    RecallDashboardCardClickListener(RecallDashboardCard recallDashboardCard) {
        this.card = recallDashboardCard;
    }

    @Override
    public final void onClick(View view) {
        this.card.presenter.router.navigate("recall/eu/show");
    }
}
