/*
 * Sets the parkingPresenter field of a ParkingDashboardCardView from a ParkingTitleController
 * provider, after running the injector for DashboardCardView. It follows the same pattern as the
 * other member injectors here: it stores asserted providers at construction, rejects a null
 * target, then makes one get() per field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.plugin.parking.ui.card.ParkingDashboardCardView;

public final class ParkingDashboardCardViewInjector
    implements MembersInjector<ParkingDashboardCardView> {
  private final MembersInjector<DashboardCardView> superInjector;

  private final Provider<ParkingTitleController> titleControllerProvider;

  private ParkingDashboardCardViewInjector(
      MembersInjector<DashboardCardView> superInjector,
      Provider<ParkingTitleController> titleControllerProvider) {
    assert superInjector != null;
    this.superInjector = superInjector;
    assert titleControllerProvider != null;
    this.titleControllerProvider = titleControllerProvider;
  }

  @Override
  public void injectMembers(ParkingDashboardCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // One get() per injection, so calling injectMembers again replaces the controller with
    // whatever the provider returns then.
    instance.parkingPresenter = titleControllerProvider.get();
  }

  public static MembersInjector<ParkingDashboardCardView> create(
      MembersInjector<DashboardCardView> superInjector,
      Provider<ParkingTitleController> titleControllerProvider) {
    return new ParkingDashboardCardViewInjector(superInjector, titleControllerProvider);
  }
}
