/*
 * Creates gauge info block presenters for injection. Each get call builds a presenter from a theme
 * attribute resolver and a string resolver, then runs the members injector on it. Only create
 * builds the factory, and its private constructor asserts non-null providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class GaugeInfoBlockProvider
  implements Factory
{
  private final MembersInjector<GaugeInfoBlockPresenter> membersInjector;
  private final Provider<ThemeAttributeResolver> viewProvider;
  private final Provider<ResourceLookup> stringResolverProvider;
  
  @Override
  public final Object get()
  {
    // viewProvider supplies the theme attribute resolver, whose accent colour and labels are read
    // inside the presenter constructor.
    GaugeInfoBlockPresenter presenter = new GaugeInfoBlockPresenter(viewProvider.get(), stringResolverProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  private GaugeInfoBlockProvider(MembersInjector<GaugeInfoBlockPresenter> membersInjector, Provider<ThemeAttributeResolver> viewProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (viewProvider != null);
    this.viewProvider = viewProvider;
    assert (stringResolverProvider != null);
    this.stringResolverProvider = stringResolverProvider;
  }
  
  public static Factory<GaugeInfoBlockPresenter> create(MembersInjector<GaugeInfoBlockPresenter> membersInjector, Provider<ThemeAttributeResolver> viewProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    return new GaugeInfoBlockProvider(membersInjector, viewProvider, stringResolverProvider);
  }
}
