/*
 * Dagger Factory that returns a new AssetCopier bound to the provider's context on every get call;
 * create is the entry point because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class AssetCopierFactory implements Factory<AssetCopier> {
  private final Provider<Context> contextProvider;

  @Override
  public final AssetCopier get() {
    return new AssetCopier(contextProvider.get());
  }

  private AssetCopierFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<AssetCopier> create(Provider<Context> contextProvider) {  
    return new AssetCopierFactory(contextProvider);
  }
}
