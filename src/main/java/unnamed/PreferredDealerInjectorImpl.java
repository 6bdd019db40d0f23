/*
 * Injects the region checker, card controller and eligibility check into a PreferredDealerPlugin,
 * all drawn from the one PreferredDealerModule set on the builder. None of the three providers
 * caches, so each injectInto builds new objects from the module.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class PreferredDealerInjectorImpl implements PreferredDealerInjector {
  private Provider<RegionChecker> regionCheckerProvider;

  private Provider<CardController> cardControllerProvider;

  private Provider<AccountEligibilityCheck> featureToggleProvider;

  private MembersInjector<PreferredDealerPlugin> memberInjector;

  /**
   * The byte argument is ignored; it only separates this package-visible entry from the private
   * constructor.
   */
  PreferredDealerInjectorImpl(Builder builder, byte unused) {
    this(builder);
  }

  private PreferredDealerInjectorImpl(Builder builder) {
    assert builder != null;
    // With assertions off a null builder.module is not caught here; it fails only when a factory
    // is asked for a value.
    regionCheckerProvider = RegionCheckerFactory2.create(builder.module);
    cardControllerProvider = CardControllerFactory.create(builder.module);
    featureToggleProvider = FeatureToggleFactory.create(builder.module);
    memberInjector = PreferredDealerPluginInjector.create(
      (MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(),
      regionCheckerProvider,
      cardControllerProvider,
      featureToggleProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final void injectInto(PreferredDealerPlugin plugin) {
    memberInjector.injectMembers(plugin);
  }

  public static final class Builder {
    /**
     * Package-private, so code in this package sets it directly, as
     * PreferredDealerPlugin.onCreated does.
     */
    PreferredDealerModule module;

    private Builder() {}
  }
}
