package unnamed;

import android.view.View;

/**
 * Opens the key fob screen when the dashboard card is clicked.
 */
final class KeyFobCardClickListener implements View.OnClickListener {
    final KeyFobCardPlugin card;

    KeyFobCardClickListener(KeyFobCardPlugin card) {
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        // Navigator is set in onCreated; a click before that would throw.
        card.keyFobNavigator.helpNavigator.navigate("keyfob/show");
    }
}
