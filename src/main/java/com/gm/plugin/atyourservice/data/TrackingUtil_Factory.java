/*
 * Dagger factory that builds a new TrackingUtil on each get() call, taking its AysSdkHelper from
 * the provider at that moment; create() only wraps the constructor, whose null check runs only
 * with assertions enabled.
 */
package com.gm.plugin.atyourservice.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingUtil_Factory implements Factory<TrackingUtil> {
  private final Provider<AysSdkHelper> aysSdkHelperProvider;

  public TrackingUtil_Factory(Provider<AysSdkHelper> aysSdkHelperProvider) {
    assert aysSdkHelperProvider != null;
    this.aysSdkHelperProvider = aysSdkHelperProvider;
  }

  @Override
  public final TrackingUtil get() {
    return new TrackingUtil(aysSdkHelperProvider.get());
  }

  public static Factory<TrackingUtil> create(Provider<AysSdkHelper> aysSdkHelperProvider) {
    return new TrackingUtil_Factory(aysSdkHelperProvider);
  }
}
