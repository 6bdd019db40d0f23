/*
 * Sets the context field of a PairingServiceLauncher from a provider each time injectMembers runs,
 * and throws NullPointerException for a null target. Instances come only from create, and its
 * assert runs only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class PairingServiceLauncher_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object obj) {
    PairingServiceLauncher pairingServiceLauncher = (PairingServiceLauncher) obj;
    if (pairingServiceLauncher != null) {
      // A fresh get() on every injection; nothing is cached here.
      pairingServiceLauncher.context = this.contextProvider.get();
      return;
    }
    throw new NullPointerException("Cannot inject members into a null reference");
  }

  private final Provider<Context> contextProvider;

  private PairingServiceLauncher_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PairingServiceLauncher> create(Provider<Context> contextProvider) {
    return new PairingServiceLauncher_MembersInjector(contextProvider);
  }
}
