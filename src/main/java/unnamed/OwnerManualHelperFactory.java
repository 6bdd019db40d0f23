/*
 * Creates a new ManualInteractor from six providers on every get call, including the DataManager
 * built by the file store factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class OwnerManualHelperFactory implements Factory<ManualInteractor> {
  private final Provider<ManualFileStore> storeProvider;
  private final Provider<PreferenceStore> preferencesProvider;
  private final Provider<LocaleResolver> configProvider;
  /**
   * Yields a DataManager; its field name differs from the type, so wire it by type.
   */
  private final Provider<DataManager> fileStoreProvider;
  private final Provider<LocaleProvider> settingsProvider;
  private final Provider<ZoomConfig> sessionProvider;

  /**
   * Arguments are passed in constructor order: store, preferences, locale resolver, data manager,
   * locale provider and zoom config.
   */
  @Override public ManualInteractor get() {
    return new ManualInteractor(
        storeProvider.get(), 
        preferencesProvider.get(), 
        configProvider.get(), 
        fileStoreProvider.get(), 
        settingsProvider.get(), 
        sessionProvider.get());
  }

  /**
   * Private, so instances come only from create. The asserts check for null providers only when
   * assertions are enabled.
   */
  private OwnerManualHelperFactory(
      Provider<ManualFileStore> storeProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<LocaleResolver> configProvider, 
      Provider<DataManager> fileStoreProvider, 
      Provider<LocaleProvider> settingsProvider, 
      Provider<ZoomConfig> sessionProvider) {  
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert fileStoreProvider != null;
    this.fileStoreProvider = fileStoreProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static Factory<ManualInteractor> create(
      Provider<ManualFileStore> storeProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<LocaleResolver> configProvider, 
      Provider<DataManager> fileStoreProvider, 
      Provider<LocaleProvider> settingsProvider, 
      Provider<ZoomConfig> sessionProvider) {    
    return new OwnerManualHelperFactory(storeProvider, preferencesProvider, configProvider, fileStoreProvider, settingsProvider, sessionProvider);
  }
}
