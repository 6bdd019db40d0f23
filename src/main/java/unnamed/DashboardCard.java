package unnamed;

import android.view.View;

/**
 * Interface that hosts the lifecycle interface of the dashboard card.
 */
public interface DashboardCard {

  /**
   * Called with the vehicle component before the card is used.
   */
  void onCreate(final VehicleComponent vehicleComponent);

  void onDestroy();

  /**
   * @return Root view for the dashboard card.
   */
  View getDashboardCardView();

  /**
   * @return Return whether the card view is to be shown or not.
   */
  boolean canShowDashboardCardView();

  /**
   * @return the id of the dashboard card.
   */
  String getId();

}
