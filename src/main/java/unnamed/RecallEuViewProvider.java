/*
 * Returns the view held in a RecallEuViewModule, the same instance on every get(). It throws
 * NullPointerException if the module was built with a null view, so the presenter never receives
 * null.
 */
package unnamed;

import dagger.internal.Factory;
public final class RecallEuViewProvider implements Factory<RecallEuPresenter.RecallEuView> {
  private final RecallEuViewModule module;

  @Override
  public RecallEuPresenter.RecallEuView get() {
    RecallEuPresenter.RecallEuView provided = module.view;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private RecallEuViewProvider(RecallEuViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RecallEuPresenter.RecallEuView> create(RecallEuViewModule module) {
    return new RecallEuViewProvider(module);
  }
}
