/*
 * Supplies the plugin component's LayoutInflater. builder.pluginComponent is read on every get(),
 * so the inflater reflects the component at call time; a null inflater throws
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterFactory2 implements Factory<LayoutInflater> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  LayoutInflaterFactory2(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public LayoutInflater get() {
    LayoutInflater provided = builder.pluginComponent.getLayoutInflater();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
