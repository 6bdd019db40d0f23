package unnamed;

import dagger.internal.Factory;
import com.gm.gmoc.recall.GmeRecallService;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * Builds a new Retrofit recall service on each get(); the module is held but not read.
 */
public final class RecallApiProvider implements Factory<RecallServiceHolder> {
  private final RecallEuViewModule module;

  @Override
  public RecallServiceHolder get() {
    final String endpoint = "https://recall-api.example";
    // FULL log level records whole requests and responses, including the VIN sent to getRecall.
    RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setLogLevel(RestAdapter.LogLevel.FULL);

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

  private RecallApiProvider(RecallEuViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RecallServiceHolder> create(RecallEuViewModule module) {
    return new RecallApiProvider(module);
  }
}
