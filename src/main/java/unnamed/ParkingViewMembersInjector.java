/*
 * Fills a ParkingNoteQuickView after construction. The RelativeLayout part goes through the layout
 * injector first, then noteController is set to an ImagePresenter from the provider.
 */
package unnamed;

import android.widget.RelativeLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingViewMembersInjector implements MembersInjector<ParkingNoteQuickView> {
  private final MembersInjector<RelativeLayout> layoutMembersInjector;
  private final Provider<ImagePresenter> presenterProvider;

  @Override
  public final void injectMembers(ParkingNoteQuickView instance) {
    // A null view is rejected explicitly, before the layout injector can touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    layoutMembersInjector.injectMembers(instance);
    // The provider is queried on every call, so injecting twice replaces noteController with
    // whatever the provider returns next.
    instance.noteController = presenterProvider.get();
  }

  private ParkingViewMembersInjector(
      MembersInjector<RelativeLayout> layoutMembersInjector,
      Provider<ImagePresenter> presenterProvider) {
    assert layoutMembersInjector != null;
    this.layoutMembersInjector = layoutMembersInjector;
    // Asserts only run when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingNoteQuickView> create(
      MembersInjector<RelativeLayout> layoutMembersInjector,
      Provider<ImagePresenter> presenterProvider) {
    return new ParkingViewMembersInjector(layoutMembersInjector, presenterProvider);
  }
}
