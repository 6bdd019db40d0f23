/*
 * Dagger Factory that supplies the injected context's Resources, read again on each get call; it
 * also stores a DefaultHttpModule, but get depends only on the context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;

public final class ResourcesProviderFactory implements Factory<Resources> {
  private final DefaultHttpModule module;
  private final Provider<Context> contextProvider;

  @Override
  public final Resources get() {
    Resources resources = contextProvider.get().getResources();
    // A context that returns null resources causes a NullPointerException here instead of
    // injecting null.
    if (resources == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return resources;
  }

  private ResourcesProviderFactory(
      DefaultHttpModule module, 
      Provider<Context> contextProvider) {  
    // These checks run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<Resources> create(
      DefaultHttpModule module, Provider<Context> contextProvider) {  
    return new ResourcesProviderFactory(module, contextProvider);
  }
}
