/*
 * Fills a RecallEuInfoBlock's dependencies in inheritance order: first whatever the InfoBlock base
 * injector sets, then the presenter field. The presenter comes from one provider get() per
 * injection, so a block injected twice receives two separate presenters if the provider is
 * unscoped.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.recall.ui.fullscreen.RecallEuInfoBlock;

public final class RecallEuInfoBlockMembersInjector implements MembersInjector<RecallEuInfoBlock> {
  private final MembersInjector<InfoBlock> baseInjector;
  private final Provider<RecallEuPresenter> presenterProvider;

  private RecallEuInfoBlockMembersInjector(
      MembersInjector<InfoBlock> baseInjector,
      Provider<RecallEuPresenter> presenterProvider) {

    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecallEuInfoBlock instance) {
    // A null target is rejected with a named exception before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the subclass field is always written last.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RecallEuInfoBlock> create(
      MembersInjector<InfoBlock> baseInjector,
      Provider<RecallEuPresenter> presenterProvider) {
    return new RecallEuInfoBlockMembersInjector(baseInjector, presenterProvider);
  }
}
