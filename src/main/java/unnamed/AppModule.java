package unnamed;

import android.content.Context;

import de.greenrobot.event.EventBus;

/**
 * Module of the application-wide bindings: the service configuration of the application graph
 * (built empty) and the Bluetooth service graph, which is built with the application context, the
 * event bus and the pairing session host.
 */
public final class AppModule {
    final Context context;
    final EventBus eventBus;
    final TaggedPresenter presenter;

    public AppModule() {
        this(null, null, null);
    }

    public AppModule(Context context, EventBus eventBus, TaggedPresenter presenter) {
        this.context = context;
        this.eventBus = eventBus;
        this.presenter = presenter;
    }
}
