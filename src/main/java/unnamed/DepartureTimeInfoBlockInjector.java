/*
 * Fills the injectable fields of a departure-time table info block. It runs the InfoBlock parent
 * injector first, then sets the block's presenter and label resources from their providers.
 * Instances come only from the static create method, and the private constructor asserts that each
 * dependency is non-null.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.DepartureTimeTableInfoBlock;

public final class DepartureTimeInfoBlockInjector
  implements MembersInjector
{
  private final MembersInjector<InfoBlock> parentInjector;
  private final Provider<DepartureTimePresenter> presenterProvider;
  private final Provider<ResourceLookup> stringResolverProvider;
  
  @Override
  public final void injectMembers(Object instance)
  {
    DepartureTimeTableInfoBlock infoBlock = (DepartureTimeTableInfoBlock) instance;
    // A null instance throws a NullPointerException before any provider is asked.
    if (infoBlock == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled before the block's own fields.
    parentInjector.injectMembers(infoBlock);
    // Both providers are asked again on every injection call; whether the block gets a shared or a
    // fresh object depends on how each provider is bound.
    infoBlock.presenter = presenterProvider.get();
    infoBlock.mPlugLabelResources = stringResolverProvider.get();
  }
  
  private DepartureTimeInfoBlockInjector(MembersInjector<InfoBlock> parentInjector, Provider<DepartureTimePresenter> presenterProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    assert (parentInjector != null);
    this.parentInjector = parentInjector;
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
    assert (stringResolverProvider != null);
    this.stringResolverProvider = stringResolverProvider;
  }
  
  public static MembersInjector<DepartureTimeTableInfoBlock> create(MembersInjector<InfoBlock> parentInjector, Provider<DepartureTimePresenter> presenterProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    return new DepartureTimeInfoBlockInjector(parentInjector, presenterProvider, stringResolverProvider);
  }
}
