package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Asks the timer data module for the tick scheduler on each get().
 */
public final class TimerSchedulerFactory implements Factory<TimerScheduler> {
  private final TimerDataModule module;
  private final Provider<HandlerTimerScheduler> provider;

  private TimerSchedulerFactory(TimerDataModule module, Provider<HandlerTimerScheduler> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimerScheduler get() {
    return module.providesTimerScheduler(provider.get());
  }

  public static Factory<TimerScheduler> create(TimerDataModule module, Provider<HandlerTimerScheduler> provider) {
    return new TimerSchedulerFactory(module, provider);
  }
}
