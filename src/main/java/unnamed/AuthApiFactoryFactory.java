/*
 * Has no dependencies: every get() returns a fresh AuthApiFactory, so separate callers never
 * receive the same instance from this factory.
 */
package unnamed;

import dagger.internal.Factory;
public final class AuthApiFactoryFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    return new AuthApiFactory();
  }

  private AuthApiFactoryFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<AuthApiFactory> create(CoreModule module) {
    return new AuthApiFactoryFactory(module);
  }
}
