/*
 * Dagger Factory that builds a new AccessibilityAnnouncer from the provider's context on each get
 * call, so no instance is shared; it is obtained through create because the constructor is
 * private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class AccessibilityAnnouncerFactory implements Factory<AccessibilityAnnouncer> {
  private final Provider<Context> contextProvider;

  @Override
  public final AccessibilityAnnouncer get() {
    return new AccessibilityAnnouncer(contextProvider.get());
  }

  private AccessibilityAnnouncerFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<AccessibilityAnnouncer> create(Provider<Context> contextProvider) {  
    return new AccessibilityAnnouncerFactory(contextProvider);
  }
}
