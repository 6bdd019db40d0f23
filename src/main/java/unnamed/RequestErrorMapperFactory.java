/*
 * Builds a new RequestErrorMapper on every get from the detail module's context, the account key
 * from the locale provider, a device info object on the same context and a new ErrorUtils.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RequestErrorMapperFactory implements Factory<RequestErrorMapper> {
  private final CommandHistoryDetailModule module;

  private final Provider<LocaleProvider> dataSourceProvider;

  @Override
  public RequestErrorMapper get() {  
    CommandHistoryDetailModule module = this.module;
    // The locale provider is fetched on each call, so the account key is read again each time a
    // mapper is built.
    LocaleProvider localeProvider = dataSourceProvider.get();
    return new RequestErrorMapper(
        module.context,
        localeProvider.getAccountKey(),
        new DeviceInfoImpl(module.context),
        new ErrorUtils());
  }

  private RequestErrorMapperFactory(
      CommandHistoryDetailModule module,
      Provider<LocaleProvider> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<RequestErrorMapper> create(
      CommandHistoryDetailModule module,
      Provider<LocaleProvider> dataSourceProvider) {  
    return new RequestErrorMapperFactory(module, dataSourceProvider);
  }
}
