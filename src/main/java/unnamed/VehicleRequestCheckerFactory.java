/*
 * Builds a new VehicleRequestChecker on every get(), reading the VehicleApi from its provider at
 * that moment; the private constructor leaves create as the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleRequestCheckerFactory implements Factory {
  private final Provider<VehicleApi> source;

  @Override
  public final Object get() {
    return new VehicleRequestChecker(this.source.get());
  }

  private VehicleRequestCheckerFactory(Provider<VehicleApi> source) {
    assert source != null;
    this.source = source;
  }

  public static Factory<VehicleRequestChecker> create(Provider<VehicleApi> source) {
    return new VehicleRequestCheckerFactory(source);
  }
}
