package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Builds the tire-pressure source from the diagnostics reader (the first commit's VehicleInfoFactory.2 piece).
 */
public final class TirePressureSourceFactory implements Factory {
  private final Provider<DiagnosticsReader> source;

  @Override
  public final Object get() {
    // Each call builds a new status from a fresh reader taken from the provider.
    return new TirePressureStatus(this.source.get());
  }

  private TirePressureSourceFactory(Provider<DiagnosticsReader> source) {
    assert source != null;
    this.source = source;
  }

  /**
   * Static entry point; the constructor is private.
   */
  public static Factory<TirePressureStatus> create(Provider<DiagnosticsReader> source) {
    return new TirePressureSourceFactory(source);
  }
}
