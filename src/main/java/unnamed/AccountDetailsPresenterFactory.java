/*
 * Dagger Factory for AccountDetailsPresenter. get takes one instance from each of nine providers
 * and passes them to the constructor in its parameter order. It then runs the members injector on
 * the new presenter before returning it. The private constructor only stores the providers and is
 * reached through create alone.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountDetailsPresenterFactory implements Factory {
   private final MembersInjector<AccountDetailsPresenter> membersInjector;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<VehicleApi> accountRepositoryProvider;
   private final Provider<ResourceLookup> stringResolverProvider;
   private final Provider<Navigator> routerProvider;
   private final Provider<PhoneNumberParser> phoneFormatterProvider;
   private final Provider<LocaleProvider> countryProviderProvider;
   private final Provider<RegionChecker> regionCheckerProvider;
   private final Provider<ProductsCommandCondition> featureCheckerProvider;
   private final Provider<AccessibilityAnnouncer> phoneUtilProvider;

   @Override
   public final Object get() {
      // Each get builds a new presenter and asks every provider again, so any sharing of
      // dependencies is decided by the providers, not here. The argument order must track the
      // presenter constructor: event bus, repository, string resolver, router, formatter, country,
      // region, feature check, then announcer.
      AccountDetailsPresenter presenter = new AccountDetailsPresenter(this.eventBusProvider.get(), this.accountRepositoryProvider.get(), this.stringResolverProvider.get(), this.routerProvider.get(), this.phoneFormatterProvider.get(), this.countryProviderProvider.get(), this.regionCheckerProvider.get(), this.featureCheckerProvider.get(), this.phoneUtilProvider.get());
      // Member injection runs after construction, so fields it fills are not yet set while the
      // constructor runs.
      this.membersInjector.injectMembers(presenter);
      // Returned as Object because the class implements the raw Factory; create hands it out typed
      // as Factory<AccountDetailsPresenter>.
      return presenter;
   }

   /**
    * Each provider is asserted non-null, but only when assertions are enabled. Otherwise a null
    * provider is kept, and get throws NullPointerException when it reaches it.
    */
   private AccountDetailsPresenterFactory(MembersInjector<AccountDetailsPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> accountRepositoryProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> routerProvider, Provider<PhoneNumberParser> phoneFormatterProvider, Provider<LocaleProvider> countryProviderProvider, Provider<RegionChecker> regionCheckerProvider, Provider<ProductsCommandCondition> featureCheckerProvider, Provider<AccessibilityAnnouncer> phoneUtilProvider) {
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert eventBusProvider != null;

      this.eventBusProvider = eventBusProvider;
      assert accountRepositoryProvider != null;

      this.accountRepositoryProvider = accountRepositoryProvider;
      assert stringResolverProvider != null;

      this.stringResolverProvider = stringResolverProvider;
      assert routerProvider != null;

      this.routerProvider = routerProvider;
      assert phoneFormatterProvider != null;

      this.phoneFormatterProvider = phoneFormatterProvider;
      assert countryProviderProvider != null;

      this.countryProviderProvider = countryProviderProvider;
      assert regionCheckerProvider != null;

      this.regionCheckerProvider = regionCheckerProvider;
      assert featureCheckerProvider != null;

      this.featureCheckerProvider = featureCheckerProvider;
      assert phoneUtilProvider != null;

      this.phoneUtilProvider = phoneUtilProvider;
   }

   /**
    * Only way to get an instance; the arguments go to the private constructor unchanged and in the
    * same order.
    */
   public static Factory<AccountDetailsPresenter> create(MembersInjector<AccountDetailsPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> accountRepositoryProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> routerProvider, Provider<PhoneNumberParser> phoneFormatterProvider, Provider<LocaleProvider> countryProviderProvider, Provider<RegionChecker> regionCheckerProvider, Provider<ProductsCommandCondition> featureCheckerProvider, Provider<AccessibilityAnnouncer> phoneUtilProvider) {
      return new AccountDetailsPresenterFactory(membersInjector, eventBusProvider, accountRepositoryProvider, stringResolverProvider, routerProvider, phoneFormatterProvider, countryProviderProvider, regionCheckerProvider, featureCheckerProvider, phoneUtilProvider);
   }
}
