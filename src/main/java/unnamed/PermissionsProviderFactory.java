/*
 * Creates a PermissionsProvider for the held activity on each get and marks it enabled before
 * returning it.
 */
package unnamed;

import dagger.internal.Factory;
public final class PermissionsProviderFactory
  implements Factory<PermissionsProvider>
{
  private final ActivityHolder module;
  
  private PermissionsProviderFactory(ActivityHolder module)
  {
    assert module != null;
    this.module = module;
  }
  
  public static Factory<PermissionsProvider> create(ActivityHolder module)
  {
    return new PermissionsProviderFactory(module);
  }
  
  @Override
  public final PermissionsProvider get()
  {
    PermissionsProvider permissionsProvider = PermissionsProvider.create(this.module.activity);
    // Every provider handed out has enabled set to true.
    permissionsProvider.enabled = true;
    if (permissionsProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return permissionsProvider;
  }
}
