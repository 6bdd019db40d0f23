/*
 * A Dagger factory that creates a new AppInfoPresenter on each get call, taking each of its seven
 * dependencies from a matching provider in constructor order. The providers are fixed when the
 * factory is made through create, which is the only way to build it because the constructor is
 * private. Whether a dependency is shared or created fresh for each presenter depends on the
 * providers passed in, not on this class.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class AppInfoPresenterFactory implements Factory {
  private final Provider<AppInfoPresenter.ButtonListener> listenerProvider;
  private final Provider<Navigator> routerProvider;
  private final Provider<ProductsCommandCondition> featureTogglesProvider;
  private final Provider<NorthAmericaRegionEligibility> notificationSettingsProvider;
  private final Provider<DataReadyCondition> deviceSettingsProvider;
  private final Provider<ElectricModelEligibility> bleStateProvider;
  private final Provider<BluetoothDialogs> bluetoothDialogsProvider;

  @Override public final Object get() {
    // All seven providers are called on every get, so a provider that builds new objects does so
    // once for each presenter created.
    return new AppInfoPresenter(listenerProvider.get(), routerProvider.get(), featureTogglesProvider.get(), notificationSettingsProvider.get(), deviceSettingsProvider.get(), bleStateProvider.get(), bluetoothDialogsProvider.get());
  }

  private AppInfoPresenterFactory(Provider<AppInfoPresenter.ButtonListener> listenerProvider, Provider<Navigator> routerProvider, Provider<ProductsCommandCondition> featureTogglesProvider, Provider<NorthAmericaRegionEligibility> notificationSettingsProvider, Provider<DataReadyCondition> deviceSettingsProvider, Provider<ElectricModelEligibility> bleStateProvider, Provider<BluetoothDialogs> bluetoothDialogsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside get.
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert featureTogglesProvider != null;
    this.featureTogglesProvider = featureTogglesProvider;
    assert notificationSettingsProvider != null;
    this.notificationSettingsProvider = notificationSettingsProvider;
    assert deviceSettingsProvider != null;
    this.deviceSettingsProvider = deviceSettingsProvider;
    assert bleStateProvider != null;
    this.bleStateProvider = bleStateProvider;
    assert bluetoothDialogsProvider != null;
    this.bluetoothDialogsProvider = bluetoothDialogsProvider;
  }

  /**
   * Argument order matches the private constructor; because every provider has a different type
   * argument, passing them in the wrong order fails to compile.
   */
  public static Factory<AppInfoPresenter> create(Provider<AppInfoPresenter.ButtonListener> listenerProvider, Provider<Navigator> routerProvider, Provider<ProductsCommandCondition> featureTogglesProvider, Provider<NorthAmericaRegionEligibility> notificationSettingsProvider, Provider<DataReadyCondition> deviceSettingsProvider, Provider<ElectricModelEligibility> bleStateProvider, Provider<BluetoothDialogs> bluetoothDialogsProvider) {
    return new AppInfoPresenterFactory(listenerProvider, routerProvider, featureTogglesProvider, notificationSettingsProvider, deviceSettingsProvider, bleStateProvider, bluetoothDialogsProvider);
  }
}
