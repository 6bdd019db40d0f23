/*
 * Dagger factory that returns the OkHttpClient reported by the module's DependencyProvider through
 * getHttpClient(), asking for it again on each get().
 */
package unnamed;

import dagger.internal.Factory;
import com.squareup.okhttp.OkHttpClient;

public final class ApiModuleProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    @Override
    public final OkHttpClient get() {
        OkHttpClient result = module.api.getHttpClient();
        // Rejects a null client at once with NullPointerException, so consumers never receive
        // null.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ApiModuleProvidesOkHttpClientFactory(ApiModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<OkHttpClient> create(ApiModule module) {
        return new ApiModuleProvidesOkHttpClientFactory(module);
    }
}
