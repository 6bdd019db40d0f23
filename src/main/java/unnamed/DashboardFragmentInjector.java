/*
 * Fills a DashboardFragment's injected fields. First come the fields the SwipeRefreshFragment
 * injector sets, then the ScreenComponent and the Navigator, taken fresh from their providers on
 * each call. The constructor is private, so create is the only way to build an injector.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DashboardFragmentInjector implements MembersInjector {
  private final MembersInjector<SwipeRefreshFragment> membersInjector;
  private final Provider<ScreenComponent> dependenciesProvider;
  private final Provider<Navigator> cardPresenterProvider;

  @Override
  public final void injectMembers(Object o) {
    DashboardFragment instance = (DashboardFragment) o;
    // A null target is rejected at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class members go first; DashboardFragment reads dependencies in onActivityCreated and
      // cardPresenter on clicks, so both must be set before those run.
      membersInjector.injectMembers(instance);
      instance.dependencies = dependenciesProvider.get();
      instance.cardPresenter = cardPresenterProvider.get();
    }
  }

  private DashboardFragmentInjector(MembersInjector<SwipeRefreshFragment> membersInjector,
                                    Provider<ScreenComponent> dependenciesProvider,
                                    Provider<Navigator> cardPresenterProvider) {
    // These asserts run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dependenciesProvider != null;
    this.dependenciesProvider = dependenciesProvider;
    assert cardPresenterProvider != null;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  public static MembersInjector<DashboardFragment>
  create(MembersInjector<SwipeRefreshFragment> membersInjector,
         Provider<ScreenComponent> dependenciesProvider, Provider<Navigator> cardPresenterProvider) {
    return new DashboardFragmentInjector(membersInjector, dependenciesProvider, cardPresenterProvider);
  }
}
