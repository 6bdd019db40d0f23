/*
 * Supplies AppConfig to the AssistComponent graph by asking the builder's pluginComponent on every
 * get() call, and throws NullPointerException when that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class AppConfigProvider implements Factory<AppConfig> {
  final AssistComponent component;
  final AssistComponent.Builder builder;

  AppConfigProvider(AssistComponent component, AssistComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AppConfig get() {
    AppConfig provided = builder.pluginComponent.getAppConfig();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
