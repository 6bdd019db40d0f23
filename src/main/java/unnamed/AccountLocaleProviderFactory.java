/*
 * Dagger Factory that creates a fresh AccountLocaleProvider on each get call and passes in the
 * CountryLocale its provider returns; construction goes through create because the constructor is
 * private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountLocaleProviderFactory implements Factory<AccountLocaleProvider> {
  private final Provider<CountryLocale> localeMapperProvider;

  @Override
  public final AccountLocaleProvider get() {
    return new AccountLocaleProvider(localeMapperProvider.get());
  }

  private AccountLocaleProviderFactory(Provider<CountryLocale> localeMapperProvider) {  
    assert localeMapperProvider != null;
    this.localeMapperProvider = localeMapperProvider;
  }

  public static Factory<AccountLocaleProvider> create(Provider<CountryLocale> localeMapperProvider) {  
    return new AccountLocaleProviderFactory(localeMapperProvider);
  }
}
