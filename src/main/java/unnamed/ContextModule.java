/*
 * Module state shared by the ContextModule factories: the Android context, the DashboardComponent
 * store, and the source behind getAccount().
 */
package unnamed;

import android.content.Context;

public final class ContextModule {
    private final AwaSource component;
    final DashboardComponent store;
    final Context context;

    public ContextModule(AwaSource component, DashboardComponent store, Context context) {
        this.component = component;
        this.store = store;
        this.context = context;
    }

    /**
     * The application context the app-wide BLE graph's module was built with.
     */
    public static Context context(AppModule module) {
        return module.context;
    }

    /**
     * Calls provideAwa() on each use, so every factory that asks for the account goes through the
     * component.
     */
    public final VehicleApi getAccount() {
        return component.provideAwa();
    }
}
