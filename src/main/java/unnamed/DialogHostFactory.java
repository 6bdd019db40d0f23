/*
 * Creates a new DialogHost on each get from four providers: context, location-settings host,
 * navigator and settings store. The providers are held rather than their values, so every get asks
 * each provider again, and any scoping those providers apply decides whether the parts are shared
 * between hosts.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class DialogHostFactory implements Factory<DialogHost> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIntents> locationSettingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ParkingPresenter> settingsStoreProvider;

  @Override
  public final DialogHost get() {
    // Arguments follow the DialogHost constructor order context, locationSettings, navigator,
    // settingsStore; all four types differ, so a misordered call would not compile.
    DialogHost instance =
        new DialogHost(
            contextProvider.get(),
            locationSettingsProvider.get(),
            navigatorProvider.get(),
            settingsStoreProvider.get());
    return instance;
  }

  private DialogHostFactory(
      Provider<Context> contextProvider,
      Provider<DeviceIntents> locationSettingsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ParkingPresenter> settingsStoreProvider) {
    // Null providers are caught only when assertions are enabled; otherwise the failure is a
    // NullPointerException at get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert locationSettingsProvider != null;
    this.locationSettingsProvider = locationSettingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert settingsStoreProvider != null;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static Factory<DialogHost> create(
      Provider<Context> contextProvider,
      Provider<DeviceIntents> locationSettingsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ParkingPresenter> settingsStoreProvider) {
    return new DialogHostFactory(
        contextProvider, locationSettingsProvider, navigatorProvider, settingsStoreProvider);
  }
}
