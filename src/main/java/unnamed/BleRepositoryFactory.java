/*
 * Factory that builds a new BleRepository from the current Context on every get call; the activity
 * component wraps it in ScopedProvider, so one repository is reused there.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BleRepositoryFactory implements Factory<BleRepository> {
  private final ComponentModule module;

  private final Provider<Context> contextProvider;

  @Override
  public BleRepository get() {
    // The Context is pulled from its provider at call time, not when the factory is created.
    return new BleRepository(contextProvider.get());
  }

  private BleRepositoryFactory(ComponentModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<BleRepository> create(ComponentModule module, Provider<Context> contextProvider) {  
    return new BleRepositoryFactory(module, contextProvider);
  }

}
