package unnamed;

import com.gm.gemini.model.TimerDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Asks the timer data module for the timer state on each get().
 */
public final class TimerDataModuleProvidesDataSourceFactory implements Factory<TimerDataSource> {
  private final TimerDataModule module;
  private final Provider<ParkingTimerDataSource> provider;

  private TimerDataModuleProvidesDataSourceFactory(TimerDataModule module, Provider<ParkingTimerDataSource> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimerDataSource get() {
    return module.providesDataSource(provider.get());
  }

  public static Factory<TimerDataSource> create(TimerDataModule module, Provider<ParkingTimerDataSource> provider) {
    return new TimerDataModuleProvidesDataSourceFactory(module, provider);
  }
}
