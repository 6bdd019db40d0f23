/*
 * Dagger Factory for EmergencyContactPresenter. get takes one instance from each of seven
 * providers, calls the constructor in its parameter order, and runs the members injector on the
 * result before returning it. The private constructor stores the providers and is reached only
 * through create, which returns the factory typed as Factory<EmergencyContactPresenter>.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EmergencyContactPresenterFactory implements Factory {
   private final MembersInjector<EmergencyContactPresenter> membersInjector;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<VehicleApi> accountRepositoryProvider;
   private final Provider<ResourceLookup> stringResolverProvider;
   private final Provider<Navigator> routerProvider;
   private final Provider<PhoneNumberParser> phoneFormatterProvider;
   private final Provider<LocaleProvider> countryProviderProvider;
   private final Provider<AccessibilityAnnouncer> phoneUtilProvider;

   @Override
   public final Object get() {
      // A new presenter is built on each get, and every provider is asked again. The order must
      // match the constructor: event bus, repository, string resolver, router, formatter, country
      // provider, announcer.
      EmergencyContactPresenter presenter = new EmergencyContactPresenter(this.eventBusProvider.get(), this.accountRepositoryProvider.get(), this.stringResolverProvider.get(), this.routerProvider.get(), this.phoneFormatterProvider.get(), this.countryProviderProvider.get(), this.phoneUtilProvider.get());
      // Injection follows construction, so injected fields are not set while the constructor runs.
      this.membersInjector.injectMembers(presenter);
      return presenter;
   }

   /**
    * Each argument is asserted non-null, but only with assertions enabled. Otherwise a null
    * provider fails with NullPointerException in get.
    */
   private EmergencyContactPresenterFactory(MembersInjector<EmergencyContactPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> accountRepositoryProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> routerProvider, Provider<PhoneNumberParser> phoneFormatterProvider, Provider<LocaleProvider> countryProviderProvider, Provider<AccessibilityAnnouncer> phoneUtilProvider) {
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
      assert phoneUtilProvider != null;

      this.phoneUtilProvider = phoneUtilProvider;
   }

   /**
    * Arguments pass unchanged and in order to the private constructor.
    */
   public static Factory<EmergencyContactPresenter> create(MembersInjector<EmergencyContactPresenter> membersInjector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> accountRepositoryProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> routerProvider, Provider<PhoneNumberParser> phoneFormatterProvider, Provider<LocaleProvider> countryProviderProvider, Provider<AccessibilityAnnouncer> phoneUtilProvider) {
      return new EmergencyContactPresenterFactory(membersInjector, eventBusProvider, accountRepositoryProvider, stringResolverProvider, routerProvider, phoneFormatterProvider, countryProviderProvider, phoneUtilProvider);
   }
}
