/*
 * Handles a tap on the dealer dashboard card by navigating its router to the "dealer-locate/show"
 * route.
 */
package unnamed;

import android.view.View;

final class CardClickListener implements View.OnClickListener {
    final DealerLocateDashboardCard card;

    CardClickListener(DealerLocateDashboardCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        card.routerHolder.router.navigate("dealer-locate/show");
    }
}
