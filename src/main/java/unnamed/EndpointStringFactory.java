/*
 * Resolves a String keyed by the app's Make. get() takes the Make from the current AppConfig and
 * looks it up in a map held by the ServiceConfigLoader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Make;

public final class EndpointStringFactory implements Factory {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;
  private final Provider<AppConfig> endpointProvider;

  @Override
  public final Object get() {
    ServiceConfigLoader loader = loaderProvider.get();
    Make make = endpointProvider.get().getMake();
    // No null check follows, so a Make with no entry yields null; the cast expects a String value
    // and throws ClassCastException for any other type.
    return (String) loader.facebookAppIds.get(make);
  }

  private EndpointStringFactory(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider,
      Provider<AppConfig> endpointProvider) {
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
  }

  public static Factory<String> create(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider,
      Provider<AppConfig> endpointProvider) {
    return new EndpointStringFactory(module, loaderProvider, endpointProvider);
  }
}
