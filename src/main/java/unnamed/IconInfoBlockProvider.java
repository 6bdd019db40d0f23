package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Creates icon info block presenters for injection. Each get call builds a presenter from a theme
 * attribute resolver and a string resolver, then runs the members injector on it. Only create
 * builds the factory, and its private constructor asserts non-null providers.
 */
public final class IconInfoBlockProvider
  implements Factory
{
  private final MembersInjector<IconInfoBlockPresenter> membersInjector;
  private final Provider<ThemeAttributeResolver> viewProvider;
  private final Provider<ResourceLookup> stringResolverProvider;
  
  @Override
  public final Object get()
  {
    // viewProvider supplies the theme attribute resolver, whose accent colour is read inside the
    // presenter constructor.
    IconInfoBlockPresenter presenter = new IconInfoBlockPresenter(viewProvider.get(), stringResolverProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  private IconInfoBlockProvider(MembersInjector<IconInfoBlockPresenter> membersInjector, Provider<ThemeAttributeResolver> viewProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (viewProvider != null);
    this.viewProvider = viewProvider;
    assert (stringResolverProvider != null);
    this.stringResolverProvider = stringResolverProvider;
  }
  
  public static Factory<IconInfoBlockPresenter> create(MembersInjector<IconInfoBlockPresenter> membersInjector, Provider<ThemeAttributeResolver> viewProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    return new IconInfoBlockProvider(membersInjector, viewProvider, stringResolverProvider);
  }
}
