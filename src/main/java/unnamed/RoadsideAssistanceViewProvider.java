/*
 * Returns the view held by a RoadsideAssistanceFragmentModule, the same object on every get().
 */
package unnamed;

import dagger.internal.Factory;
public final class RoadsideAssistanceViewProvider
    implements Factory<RoadsideAssistancePresenter.RoadsideAssistanceView> {
  private final RoadsideAssistanceFragmentModule module;

  @Override
  public RoadsideAssistancePresenter.RoadsideAssistanceView get() {
    RoadsideAssistancePresenter.RoadsideAssistanceView provided = module.view;
    // A module built with a null view fails here with NullPointerException, before a presenter is
    // built around it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private RoadsideAssistanceViewProvider(RoadsideAssistanceFragmentModule module) {
    // This is only an assertion; with assertions off, a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  public static Factory<RoadsideAssistancePresenter.RoadsideAssistanceView> create(
      RoadsideAssistanceFragmentModule module) {
    return new RoadsideAssistanceViewProvider(module);
  }
}
