package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ResourceLookupFactory implements Factory {
  // Each graph hands in its own module without state; it is held, not read.
  private final Object module;
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    // Each call builds a separate StringResourceProvider around the provided context.
    Context context = contextProvider.get();
    return new StringResourceProvider(context);
  }

  private ResourceLookupFactory(
      Object module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ResourceLookup> create(
      Object module,
      Provider<Context> contextProvider) {
    return new ResourceLookupFactory(module, contextProvider);
  }
}
