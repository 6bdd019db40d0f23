/*
 * Handles a tap on the dashboard card by asking the card's model holder to show a new HfcFragment.
 */
package unnamed;

import android.view.View;

final class DashboardClickListener
  implements View.OnClickListener
{
  final HfcDashboardCard card;
  
  DashboardClickListener(HfcDashboardCard card)
  {
    this.card = card;
  }
  
  @Override
  public final void onClick(View view)
  {
    card.router.model.showFragment(new HfcFragment());
  }
}
