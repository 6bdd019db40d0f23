/*
 * Injects a RecallFragment by running the WebViewFragment base injector first, then assigning a
 * presenter from the provider, with one get() per injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecallFragmentMembersInjector implements MembersInjector<RecallFragment> {
  private final MembersInjector<WebViewFragment> baseInjector;
  private final Provider<RecallWebPresenter> presenterProvider;

  private RecallFragmentMembersInjector(
      MembersInjector<WebViewFragment> baseInjector,
      Provider<RecallWebPresenter> presenterProvider) {

    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecallFragment instance) {
    // A null fragment is rejected with a named NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, subclass field last, following the inheritance order.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RecallFragment> create(
      MembersInjector<WebViewFragment> baseInjector,
      Provider<RecallWebPresenter> presenterProvider) {
    return new RecallFragmentMembersInjector(baseInjector, presenterProvider);
  }
}
