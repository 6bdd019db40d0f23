/*
 * Exposes a shared ApiClient and OkHttpClient to code needing network dependencies.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

public interface DependencyProvider {
    ApiClient getDependencies();

    OkHttpClient getHttpClient();
}
