/*
 * Builds a new RecallEuPresenter on each get() by calling each of its six providers once. The
 * factory keeps no presenter, so two get() calls produce two presenters unless a caller wraps the
 * factory in a scoped provider.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class RecallEuPresenterFactory implements Factory<RecallEuPresenter> {
  private final Provider<RecallEuPresenter.RecallEuView> view;

  private final Provider<Optional<Vehicle>> vehicle;

  private final Provider<LocaleProvider> repository;

  private final Provider<RecallServiceHolder> recallService;

  private final Provider<Navigator> navigator;

  private final Provider<ResourceLookup> stringResolver;

  @Override
  public RecallEuPresenter get() {
    // Java evaluates these arguments left to right, so the view provider runs before the vehicle,
    // service and other providers.
    return new RecallEuPresenter(
        view.get(),
        vehicle.get(),
        repository.get(),
        recallService.get(),
        navigator.get(),
        stringResolver.get());
  }

  /**
   * These asserts catch null providers only when assertions are enabled; otherwise a null provider
   * fails later, at get(), with a NullPointerException.
   */
  private RecallEuPresenterFactory(
      Provider<RecallEuPresenter.RecallEuView> view,
      Provider<Optional<Vehicle>> vehicle,
      Provider<LocaleProvider> repository,
      Provider<RecallServiceHolder> recallService,
      Provider<Navigator> navigator,
      Provider<ResourceLookup> stringResolver) {
    assert view != null;
    this.view = view;
    assert vehicle != null;
    this.vehicle = vehicle;
    assert repository != null;
    this.repository = repository;
    assert recallService != null;
    this.recallService = recallService;
    assert navigator != null;
    this.navigator = navigator;
    assert stringResolver != null;
    this.stringResolver = stringResolver;
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static Factory<RecallEuPresenter> create(
      Provider<RecallEuPresenter.RecallEuView> view,
      Provider<Optional<Vehicle>> vehicle,
      Provider<LocaleProvider> repository,
      Provider<RecallServiceHolder> recallService,
      Provider<Navigator> navigator,
      Provider<ResourceLookup> stringResolver) {
    return new RecallEuPresenterFactory(
        view,
        vehicle,
        repository,
        recallService,
        navigator,
        stringResolver);
  }
}
