/*
 * Click handler for the Wi-Fi dashboard card that routes to wifi/show through the card's
 * navigator.
 */
package unnamed;

import android.view.View;

final class WifiCardClickListener implements View.OnClickListener {
    final WifiDashboardCard card;

    WifiCardClickListener(final WifiDashboardCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(final View view) {
        this.card.presenter.router.navigate("wifi/show");
    }
}
