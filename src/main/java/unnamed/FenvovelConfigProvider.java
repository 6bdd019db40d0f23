package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Supplies the ClientConfig registered under the "Fenvovel" key of the loader's config map; the
 * module is only held, never consulted.
 */
public final class FenvovelConfigProvider implements Factory<ClientConfig> {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> componentProvider;

  @Override
  public final ClientConfig get() {
    ClientConfig config = componentProvider.get().configsByName.get("Fenvovel");
    if (config == null) {
      // A missing "Fenvovel" entry fails here at injection time instead of handing callers a null
      // config.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private FenvovelConfigProvider(
      AppModule module, 
      Provider<ServiceConfigLoader> componentProvider) {  
    assert module != null;
    this.module = module;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  public static Factory<ClientConfig> create(
      AppModule module, Provider<ServiceConfigLoader> componentProvider) {  
    return new FenvovelConfigProvider(module, componentProvider);
  }
}
