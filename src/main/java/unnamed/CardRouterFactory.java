/*
 * Hands out the plugin component's quick-view manager as a QuickViewController. The builder's
 * pluginComponent is read afresh on each get(), and a null result raises NullPointerException
 * instead of being passed on.
 */
package unnamed;

import dagger.internal.Factory;
final class CardRouterFactory implements Factory<QuickViewController> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  CardRouterFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public QuickViewController get() {
    QuickViewController provided = builder.pluginComponent.getQuickViewManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
