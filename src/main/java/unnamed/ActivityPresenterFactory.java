/*
 * Builds a PermissionChecker on each get call. It pulls a PermissionsProvider from the injected
 * provider and pairs it with the activity stored in the holder, returning a PermissionManager.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ActivityPresenterFactory
  implements Factory<PermissionChecker>
{
  private final ActivityHolder module;
  private final Provider<PermissionsProvider> resources;
  
  private ActivityPresenterFactory(ActivityHolder module, Provider<PermissionsProvider> resources)
  {
    assert module != null;
    this.module = module;
    assert resources != null;
    this.resources = resources;
  }
  
  public static Factory<PermissionChecker> create(ActivityHolder module, Provider<PermissionsProvider> resources)
  {
    return new ActivityPresenterFactory(module, resources);
  }
  
  @Override
  public final PermissionChecker get()
  {
    ActivityHolder holder = this.module;
    PermissionsProvider permissionsProvider = this.resources.get();
    // A new PermissionManager is made on every call; this factory keeps nothing between calls.
    return new PermissionManager(permissionsProvider, holder.activity);
  }
}
