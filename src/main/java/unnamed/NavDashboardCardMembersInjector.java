/*
 * Dagger members injector that fills a NavDashboardCard's six fields from providers. injectMembers
 * first runs the supertype injector, then calls each provider's get() once, in field order, and
 * assigns the result. A provider that throws leaves the later fields at their old values. The
 * static create is the only way to build it.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

public final class NavDashboardCardMembersInjector implements MembersInjector<NavDashboardCard> {
  private final MembersInjector<BaseDashboardCardPlugin> supertypeInjector;
  private final Provider<NavModel> navModelProvider;
  private final Provider<QuickViewController> cardRouterProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ResourceLookup> resourcesProvider;
  private final Provider<NaRoutingCondition> navStateProvider;
  private final Provider<RoutingCommandEligibility> upsellGateProvider;

  private NavDashboardCardMembersInjector(
      MembersInjector<BaseDashboardCardPlugin> supertypeInjector,
      Provider<NavModel> navModelProvider,
      Provider<QuickViewController> cardRouterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ResourceLookup> resourcesProvider,
      Provider<NaRoutingCondition> navStateProvider,
      Provider<RoutingCommandEligibility> upsellGateProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider is stored and
    // fails on the first injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navModelProvider != null;
    this.navModelProvider = navModelProvider;
    assert cardRouterProvider != null;
    this.cardRouterProvider = cardRouterProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navStateProvider != null;
    this.navStateProvider = navStateProvider;
    assert upsellGateProvider != null;
    this.upsellGateProvider = upsellGateProvider;
  }

  @Override
  public void injectMembers(NavDashboardCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members go in first, so BaseDashboardCardPlugin state is set before this
    // class's own fields.
    supertypeInjector.injectMembers(instance);
    // navModel and navState come from separate get() calls. Whether navModel.navState is the same
    // object as navState therefore depends on those providers.
    instance.navModel = navModelProvider.get();
    instance.cardRouter = cardRouterProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.resources = resourcesProvider.get();
    instance.navState = navStateProvider.get();
    instance.upsellGate = upsellGateProvider.get();
  }

  public static MembersInjector<NavDashboardCard> create(
      MembersInjector<BaseDashboardCardPlugin> supertypeInjector,
      Provider<NavModel> navModelProvider,
      Provider<QuickViewController> cardRouterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ResourceLookup> resourcesProvider,
      Provider<NaRoutingCondition> navStateProvider,
      Provider<RoutingCommandEligibility> upsellGateProvider) {
    return new NavDashboardCardMembersInjector(
        supertypeInjector,
        navModelProvider,
        cardRouterProvider,
        layoutInflaterProvider,
        resourcesProvider,
        navStateProvider,
        upsellGateProvider);
  }
}
