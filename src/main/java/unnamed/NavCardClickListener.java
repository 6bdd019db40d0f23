/*
 * Routes a card tap by the nav model's state at click time: eligible goes to
 * "navigation/showUpsell", otherwise to "navigation/show". Both must match keys registered in
 * NavDashboardCard.
 */
package unnamed;

import android.view.View;

final class NavCardClickListener
implements View.OnClickListener {
  final NavDashboardCard card;

  NavCardClickListener(NavDashboardCard card) {  
    this.card = card;
  } 
  

  @Override
  public void onClick(View v) {
    NavModel model = card.navModel;
    if (model.navState.isEligible()) {
      model.pluginHost.navigate("navigation/showUpsell");
    } else {
      model.pluginHost.navigate("navigation/show");
    }
  }

}
