package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Region;

/**
 * Chooses a search gateway by region on each get().
 */
public final class SearchServiceFactory implements Factory<SearchGateway> {
  private final FenvovelServiceModule module;
  private final Provider<RegionChecker> regionProvider;

  private SearchServiceFactory(
      FenvovelServiceModule module, Provider<RegionChecker> regionProvider) {
    assert module != null;
    this.module = module;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
  }

  @Override
  public SearchGateway get() {
    // The region is checked on every call, so a change in region takes effect on the next get().
    // The place server is the service URL that the app's endpoint setting names (the module's
    // config is the application), as for the map's version check.
    String serverUrl = ((DashboardComponent) module.fenvovelService).getEventBus().getServiceUrl();
    return regionProvider.get().isRegion(Region.NA)
        ? BleClientFactory.forNorthAmerica(serverUrl)
        : BleClientFactory.forEurope(serverUrl);
  }

  public static Factory<SearchGateway> create(
      FenvovelServiceModule module, Provider<RegionChecker> regionProvider) {
    return new SearchServiceFactory(module, regionProvider);
  }
}
