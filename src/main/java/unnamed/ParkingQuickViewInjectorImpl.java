/*
 * Member injector that sets a ParkingQuickView's presenter field to a ParkingQuickViewData, after
 * running the RelativeLayout injector. ParkingQuickViewComponent creates it and calls
 * injectMembers from inject.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.parking.ui.card.ParkingQuickView;

public final class ParkingQuickViewInjectorImpl implements MembersInjector<ParkingQuickView> {
  private final MembersInjector<RelativeLayout> superInjector;

  private final Provider<ParkingQuickViewData> quickViewDataProvider;

  private ParkingQuickViewInjectorImpl(
      MembersInjector<RelativeLayout> superInjector,
      Provider<ParkingQuickViewData> quickViewDataProvider) {
    assert superInjector != null;
    this.superInjector = superInjector;
    assert quickViewDataProvider != null;
    this.quickViewDataProvider = quickViewDataProvider;
  }

  @Override
  public void injectMembers(ParkingQuickView instance) {
    // A null view is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // One get() per injection; with the component's unscoped factory, a second injection replaces
    // presenter with a new ParkingQuickViewData.
    instance.presenter = quickViewDataProvider.get();
  }

  public static MembersInjector<ParkingQuickView> create(
      MembersInjector<RelativeLayout> superInjector,
      Provider<ParkingQuickViewData> quickViewDataProvider) {
    return new ParkingQuickViewInjectorImpl(superInjector, quickViewDataProvider);
  }
}
