/*
 * Dagger Factory that returns a new StringResourceProvider bound to the injected context on every
 * get call; the factory is obtained through create because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class StringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  @Override
  public final StringResourceProvider get() {
    return new StringResourceProvider(contextProvider.get());
  }

  private StringResourceProviderFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<StringResourceProvider> create(Provider<Context> contextProvider) {  
    return new StringResourceProviderFactory(contextProvider);
  }
}
