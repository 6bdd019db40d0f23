package unnamed;

/**
 * Module over the application as the source of the vehicle API (see {@link AwaSource}).
 */
public final class AwaModule {
    final AwaSource awaSource;

    public AwaModule(AwaSource awaSource) {
        this.awaSource = awaSource;
    }
}
