package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ResourceLookupFactory implements Factory {
  private final DefaultBuildConfigModule module;
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    // Each call builds a separate StringResourceProvider around the provided context.
    Context context = contextProvider.get();
    return new StringResourceProvider(context);
  }

  private ResourceLookupFactory(
      DefaultBuildConfigModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ResourceLookup> create(
      DefaultBuildConfigModule module,
      Provider<Context> contextProvider) {
    return new ResourceLookupFactory(module, contextProvider);
  }
}
