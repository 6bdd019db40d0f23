/*
 * Dagger Factory that builds a new DeviceInfoImpl from the provider's context on every get call;
 * it is obtained through create because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class DeviceInfoImplFactory implements Factory<DeviceInfoImpl> {
  private final Provider<Context> contextProvider;

  @Override
  public final DeviceInfoImpl get() {
    return new DeviceInfoImpl(contextProvider.get());
  }

  private DeviceInfoImplFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<DeviceInfoImpl> create(Provider<Context> contextProvider) {  
    return new DeviceInfoImplFactory(contextProvider);
  }
}
