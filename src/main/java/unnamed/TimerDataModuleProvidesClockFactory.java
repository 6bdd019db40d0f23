package unnamed;

import dagger.internal.Factory;

/**
 * Asks the timer data module for the clock on each get().
 */
public final class TimerDataModuleProvidesClockFactory implements Factory<Clock> {
  private final TimerDataModule module;

  private TimerDataModuleProvidesClockFactory(TimerDataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Clock get() {
    return module.providesClock();
  }

  public static Factory<Clock> create(TimerDataModule module) {
    return new TimerDataModuleProvidesClockFactory(module);
  }
}
