/*
 * Sends a tap on the roadside card to the roadside route, using the card's navigator as it stands
 * at click time.
 */
package unnamed;

import android.view.View;

final class RoadsideAssistanceClickListener implements View.OnClickListener {
  final RoadsideAssistanceCard card;

  RoadsideAssistanceClickListener(RoadsideAssistanceCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    card.navigator.navigator.navigate("roadsideassistance/show");
  }
}
