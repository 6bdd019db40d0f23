/*
 * Fills the injectable fields of a VehicleStatusQuickView. The RelativeLayout-level injector
 * handles inherited members first, then the view's presenter field receives a view model from the
 * provider.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.gm.plugin.vehicle_status.ui.card.VehicleStatusQuickView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardMembersInjector2 implements MembersInjector<VehicleStatusQuickView> {
  private final MembersInjector<RelativeLayout> parentInjector;
  private final Provider<VehicleStatusViewModel> viewModelProvider;

  private CardMembersInjector2(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<VehicleStatusViewModel> viewModelProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(VehicleStatusQuickView instance) {
    // A null view fails at once, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the view's own field, following the class hierarchy
    // from base to subclass.
    parentInjector.injectMembers(instance);
    // get() is called once per injection; in VehicleStatusComponent2 this provider builds a new
    // view model each time, so each view gets its own.
    instance.presenter = viewModelProvider.get();
  }

  public static MembersInjector<VehicleStatusQuickView> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<VehicleStatusViewModel> viewModelProvider) {
    return new CardMembersInjector2(parentInjector, viewModelProvider);
  }
}
