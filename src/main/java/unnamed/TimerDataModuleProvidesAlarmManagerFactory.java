package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Asks the timer data module for the alarm manager on each get().
 */
public final class TimerDataModuleProvidesAlarmManagerFactory implements Factory<AlarmManager> {
  private final TimerDataModule module;
  private final Provider<Context> provider;

  private TimerDataModuleProvidesAlarmManagerFactory(TimerDataModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AlarmManager get() {
    return module.providesAlarmManager(provider.get());
  }

  public static Factory<AlarmManager> create(TimerDataModule module, Provider<Context> provider) {
    return new TimerDataModuleProvidesAlarmManagerFactory(module, provider);
  }
}
