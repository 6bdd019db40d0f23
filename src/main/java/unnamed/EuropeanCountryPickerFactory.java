/*
 * Builds a new European country picker on each get call. It takes Resources from the provider,
 * constructs the picker, then lets the members injector fill its injected fields before returning
 * it. Instances of this factory come only from the static create method.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class EuropeanCountryPickerFactory
  implements Factory
{
  private final MembersInjector<EuropeanCountryPicker> membersInjector;
  private final Provider<Resources> resourcesProvider;
  
  @Override
  public final Object get()
  {
    EuropeanCountryPicker picker = new EuropeanCountryPicker(resourcesProvider.get());
    membersInjector.injectMembers(picker);
    return picker;
  }
  
  private EuropeanCountryPickerFactory(MembersInjector<EuropeanCountryPicker> membersInjector, Provider<Resources> resourcesProvider)
  {
    // These null checks take effect only when Java assertions are enabled.
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (resourcesProvider != null);
    this.resourcesProvider = resourcesProvider;
  }
  
  public static Factory<EuropeanCountryPicker> create(MembersInjector<EuropeanCountryPicker> membersInjector, Provider<Resources> resourcesProvider)
  {
    return new EuropeanCountryPickerFactory(membersInjector, resourcesProvider);
  }
}
