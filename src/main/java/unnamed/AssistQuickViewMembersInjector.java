/*
 * Dagger members injector for AssistQuickView. It runs the LinearLayout-level injector first, then
 * assigns presenter and phoneCaller from their providers. Instances come only from create, and the
 * constructor asserts that each argument is non-null when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

import com.gm.plugin.assist.ui.card.AssistQuickView;

public final class AssistQuickViewMembersInjector implements MembersInjector<AssistQuickView> {
  private final MembersInjector<LinearLayout> layoutInjector;
  private final Provider<AssistPresenter> presenter;
  private final Provider<DeviceIntents> eventTracker;

  @Override
  public void injectMembers(AssistQuickView instance) {
    // A null view fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    layoutInjector.injectMembers(instance);
    // get() is called again on every injection, so whether two views share a presenter depends on
    // the provider passed to create.
    instance.presenter = presenter.get();
    instance.phoneCaller = eventTracker.get();
  }

  private AssistQuickViewMembersInjector(
      MembersInjector<LinearLayout> layoutInjector,
      Provider<AssistPresenter> presenter,
      Provider<DeviceIntents> eventTracker) {
    assert layoutInjector != null;
    this.layoutInjector = layoutInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert eventTracker != null;
    this.eventTracker = eventTracker;
  }

  public static MembersInjector<AssistQuickView> create(
      MembersInjector<LinearLayout> layoutInjector,
      Provider<AssistPresenter> presenter,
      Provider<DeviceIntents> eventTracker) {
    return new AssistQuickViewMembersInjector(layoutInjector, presenter, eventTracker);
  }
}
