/*
 * Builds the objects the terms screen needs and injects the fragment's Navigator. initialize
 * chains the providers: AppConfig feeds the RegionChecker, and VehicleApi plus that checker feed
 * the LegalMetadata provider, so these lines must stay in that order. getSettings and
 * getLegalMetadata hand those objects to the fragment, which builds its presenter from them.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.LegalMetadata;

public final class TermsAndConditionsComponent implements TermsAndConditionsFragment.TermsAndConditionsView {
  private Provider<LegalMetadata> legalMetadataProvider;

  private Provider<VehicleApi> settingsProvider;

  private Provider<AppConfig> routerProvider;

  private Provider<RegionChecker> legalDataSourceProvider;

  private Provider<Navigator> appRouterProvider;

  private MembersInjector<TermsAndConditionsFragment> termsMembersInjector;

  TermsAndConditionsComponent(TermsAndConditionsComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static TermsAndConditionsComponentBuilder builder() {
    return new TermsAndConditionsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TermsAndConditionsComponentBuilder builder) {
    this.settingsProvider = ContextModuleProvidesVehicleApiFactory.create(builder.dataSourceModule);
    this.routerProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
    // Depends on routerProvider, which holds the AppConfig.
    this.legalDataSourceProvider = RegionCheckerFactory.create(routerProvider);
    this.legalMetadataProvider = LegalMetadataProvider.create(builder.legalDataSourceModule, settingsProvider, legalDataSourceProvider);
    // Only the Navigator is scoped, so one instance is shared by every injection through this
    // component.
    this.appRouterProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
    this.termsMembersInjector = TermsAndConditionsFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), appRouterProvider);
  }

  @Override
  public LegalMetadata getLegalMetadata() {
    // Each call goes through the provider; it is not wrapped in ScopedProvider here, so repeat
    // calls may return different objects.
    return legalMetadataProvider.get();
  }

  @Override
  public VehicleApi getSettings() {
    return settingsProvider.get();
  }

  @Override
  public void inject(TermsAndConditionsFragment frag) {
    termsMembersInjector.injectMembers(frag);
  }

  /**
   * Fields are set directly by the caller before the constructor runs.
   */
  public static final class TermsAndConditionsComponentBuilder {
    LegalMetadataModule legalDataSourceModule;

    ContextModule dataSourceModule;

    NavigatorHolder routerModule;

    ContextModule2 contextModule;

    SessionConfigHolder buildConfigurationModule;

    private TermsAndConditionsComponentBuilder() {
    }
  }
}
