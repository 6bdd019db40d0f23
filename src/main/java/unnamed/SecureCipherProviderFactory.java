/*
 * Builds the cipher stack for secure storage. get() creates a key alias, then a KeyStoreAccessor
 * and a CipherKeySource around it, then a SecureCipher, and wraps that in a SecureCipherProvider.
 * Each call also overwrites the static CryptoHolder.instance with the new provider, so code
 * reading that field sees the provider from the most recent get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class SecureCipherProviderFactory implements Factory {
  private final StorageModule module;
  private final Provider<Application> applicationProvider;

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    // The same key alias instance is shared by the key store accessor and the cipher.
    CipherKeyAlias keyAlias = new CipherKeyAlias("some-of-these-dependencies-are-used-twice");
    // The accessor must exist before the key source, which takes it as its only argument.
    KeyStoreAccessor keyStoreAccessor = new KeyStoreAccessor(application, keyAlias);
    CipherKeySource keySource = new CipherKeySource(keyStoreAccessor);
    SecureCipher cipher = new SecureCipher(application, keySource, keyAlias);
    return CryptoHolder.instance = new SecureCipherProvider(cipher);
  }

  private SecureCipherProviderFactory(
      StorageModule module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<SecureCipherProvider> create(
      StorageModule module,
      Provider<Application> applicationProvider) {
    return new SecureCipherProviderFactory(module, applicationProvider);
  }
}
