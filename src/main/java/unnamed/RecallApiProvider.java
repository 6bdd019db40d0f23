package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gmoc.recall.GmeRecallService;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * Builds a new Retrofit recall service on each get(), on the owner-center endpoint the developer
 * preferences choose; the module is held but not read.
 */
public final class RecallApiProvider implements Factory<RecallServiceHolder> {
  private final RecallEuViewModule module;
  private final Provider<ApiClient> endpointConfig;

  @Override
  public RecallServiceHolder get() {
    final String endpoint = endpointConfig.get().getEndpoint();
    // NONE log level keeps requests and responses, including the VIN sent to getRecall, out of the log.
    RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setLogLevel(RestAdapter.LogLevel.NONE);

    OkHttpClient okHttpClient = new OkHttpClient();
    // One-minute connect and read timeouts bound how long a recall check can hang before
    // onFailure.
    okHttpClient.setConnectTimeout(1, TimeUnit.MINUTES);
    okHttpClient.setReadTimeout(1, TimeUnit.MINUTES);
    restAdapterBuilder.setClient(new OkClient(okHttpClient));

    RestAdapter restAdapter = restAdapterBuilder.build();

    GmeRecallService recallService = restAdapter.create(GmeRecallService.class);

    return new RecallServiceHolder(recallService);
  }

  private RecallApiProvider(RecallEuViewModule module, Provider<ApiClient> endpointConfig) {
    assert module != null;
    this.module = module;
    this.endpointConfig = endpointConfig;
  }

  public static Factory<RecallServiceHolder> create(RecallEuViewModule module, Provider<ApiClient> endpointConfig) {
    return new RecallApiProvider(module, endpointConfig);
  }
}
