/*
 * Fills a PreferredDealerPlugin's package-visible fields from three providers after the parent
 * injector handles the BaseDashboardCardPlugin part. Each call asks every provider again, so
 * whether plugins share objects depends on the providers passed in.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Injects the members of a {@link PreferredDealerPlugin}.
 * 
 */
public final class PreferredDealerPluginInjector implements MembersInjector<PreferredDealerPlugin> {
   private final Provider<RegionChecker> regionCheckerProvider;

   private final Provider<CardController> cardControllerProvider;

   private final Provider<AccountEligibilityCheck> featureToggleProvider;

   private final MembersInjector<BaseDashboardCardPlugin> parentInjector;

   @Override
   public final void injectMembers(PreferredDealerPlugin instance) {
   // Null is rejected here even with assertions off, unlike the constructor arguments, which are
   // only asserted.
   if (instance == null) {
     throw new NullPointerException("Cannot inject members into a null reference");
   }
   // Superclass members go first, then this class's fields in the order region checker, card
   // controller, feature toggle; if a later provider throws, earlier fields stay assigned.
   parentInjector.injectMembers(instance);
   instance.regionChecker = regionCheckerProvider.get();
   instance.cardController = cardControllerProvider.get();
   instance.featureToggle = featureToggleProvider.get();
  }

   private PreferredDealerPluginInjector(
       MembersInjector<BaseDashboardCardPlugin> parentInjector,
       Provider<RegionChecker> regionCheckerProvider,
       Provider<CardController> cardControllerProvider,
       Provider<AccountEligibilityCheck> featureToggleProvider) {
     assert parentInjector != null;
     this.parentInjector = parentInjector;
     assert regionCheckerProvider != null;
     this.regionCheckerProvider = regionCheckerProvider;
     assert cardControllerProvider != null;
     this.cardControllerProvider = cardControllerProvider;
     assert featureToggleProvider != null;
     this.featureToggleProvider = featureToggleProvider;
   }

   /**
    * Static factory; PreferredDealerInjectorImpl passes it a no-op parent injector.
    */
   public static MembersInjector<PreferredDealerPlugin> create(
       MembersInjector<BaseDashboardCardPlugin> parentInjector,
       Provider<RegionChecker> regionCheckerProvider,
       Provider<CardController> cardControllerProvider,
       Provider<AccountEligibilityCheck> featureToggleProvider) {
     return new PreferredDealerPluginInjector(
         parentInjector, regionCheckerProvider, cardControllerProvider, featureToggleProvider);
   }
 }
