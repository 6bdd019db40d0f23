/*
 * Creates the TokenStore as a TokenStorage combining the Application with a SecureCipherProvider.
 * Both come from providers on each get(), with the application resolved first. When
 * SecureCipherProviderFactory backs the cipher provider directly, each new store also builds a new
 * cipher stack and replaces CryptoHolder.instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class TokenStoreFactory implements Factory {
  private final StorageModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<SecureCipherProvider> cipherProviderProvider;

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    SecureCipherProvider cipherProvider = cipherProviderProvider.get();
    return new TokenStorage(application, cipherProvider);
  }

  private TokenStoreFactory(
      StorageModule module,
      Provider<Application> applicationProvider,
      Provider<SecureCipherProvider> cipherProviderProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert cipherProviderProvider != null;
    this.cipherProviderProvider = cipherProviderProvider;
  }

  public static Factory<TokenStore> create(
      StorageModule module,
      Provider<Application> applicationProvider,
      Provider<SecureCipherProvider> cipherProviderProvider) {
    return new TokenStoreFactory(module, applicationProvider, cipherProviderProvider);
  }
}
