/*
 * Builds a new ContactResolver on each get(), pulling the Context from its provider at that
 * moment. create is the only way to make the factory, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContactResolverFactory implements Factory<ContactResolver> {
  private final Provider<Context> contextProvider;

  private ContactResolverFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactResolver get() {
    return new ContactResolver(contextProvider.get());
  }

  public static Factory<ContactResolver> create(Provider<Context> contextProvider) {
    return new ContactResolverFactory(contextProvider);
  }
}
