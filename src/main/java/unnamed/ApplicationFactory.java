package unnamed;

import android.app.Application;

import dagger.internal.Factory;
/**
 * Forwards the Application from the application component on every call, rejecting null.
 */
final class ApplicationFactory implements Factory<Application> {

    final GeminiAppComponent component;
    final GeminiAppComponent.Builder builder;

    ApplicationFactory(GeminiAppComponent component, GeminiAppComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Application get() {
        Application application = builder.appModule.getApplication();
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return application;
    }
}
