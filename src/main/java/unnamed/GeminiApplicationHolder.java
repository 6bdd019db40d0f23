/*
 * Builds the application component around the given Application, places it in a component builder
 * with a default module, then injects this holder so that sessionProvider is set when the
 * constructor returns.
 */
package unnamed;

import android.app.Application;

/**
 * Creates the Dagger graph and uses it to inject this holder.
 */
public final class GeminiApplicationHolder {

    public RemoteCommandService sessionProvider;

    public GeminiApplicationHolder(Application application) {
        final GeminiAppComponent.Builder builder = GeminiAppComponent.builder();
        final DaggerApplicationComponent.Builder builder2 = DaggerApplicationComponent.builder();
        builder2.applicationModule = new ApplicationModule(application);
        builder.appModule = builder2.build();
        if (builder.module == null) {
            builder.module = new GeminiModule();
        }
        // A null component from build() ends construction with IllegalStateException instead of
        // injecting.
        if (builder.appModule != null) {
            new GeminiAppComponent(builder, (byte) 0).inject(this);
        } else {
            throw new IllegalStateException("geminiApplicationComponent must be set");
        }
    }
}
