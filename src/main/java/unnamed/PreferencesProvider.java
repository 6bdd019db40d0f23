/*
 * Supplies the TokenStore that the host returns from getTokenStore; VehicleStatusComponent serves
 * it from getAnalytics.
 */
package unnamed;

import dagger.internal.Factory;
final class PreferencesProvider implements Factory<TokenStore> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  PreferencesProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public TokenStore get() {
    TokenStore provided = builder.pluginComponent.getTokenStore();
    // A null TokenStore throws here, so dependants are not handed null by this provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
