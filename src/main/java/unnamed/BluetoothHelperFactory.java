/*
 * Builds a new BluetoothHelper on every get call from the Context the provider currently supplies;
 * nothing is cached, and instances come only through the static create method because the
 * constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BluetoothHelperFactory implements Factory<BluetoothHelper> {
  private final Provider<Context> contextProvider;

  @Override
  public final BluetoothHelper get() {
    return new BluetoothHelper(contextProvider.get());
  }

  private BluetoothHelperFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<BluetoothHelper> create(Provider<Context> contextProvider) {
    return new BluetoothHelperFactory(contextProvider);
  }
}
