/*
 * Builds a new SearchPresenter on every get(), fetching the view and search service from their
 * providers each time. The new presenter has no listener or contact until a caller sets them.
 * create is the only public way to make the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<DeviceInfoImpl> viewProvider;
  private final Provider<SearchGateway> searchServiceProvider;

  private SearchPresenterFactory(
      Provider<DeviceInfoImpl> viewProvider, Provider<SearchGateway> searchServiceProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(viewProvider.get(), searchServiceProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<DeviceInfoImpl> viewProvider, Provider<SearchGateway> searchServiceProvider) {
    return new SearchPresenterFactory(viewProvider, searchServiceProvider);
  }
}
