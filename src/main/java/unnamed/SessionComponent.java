package unnamed;

import javax.inject.Provider;
/**
 * A dependency graph for the session data: the notification manager of the signed-in session
 */
public final class SessionComponent implements GeminiComponent {

    /**
     * Created once in the constructor, and every session() call delegates to it.
     */
    private Provider<GeminiNotificationManager> sessionProvider;

    public static final class Builder {
        public ProviderHolder geminiNotificationManagerModule;

        private Builder() {
        }
    }

    /**
     * The byte parameter only picks this constructor; its value is ignored.
     */
    public SessionComponent(Builder builder, byte unused) {
        this(builder);
    }

    private SessionComponent(Builder builder) {
        assert builder != null;
        // geminiNotificationManagerModule must be set on the builder before construction.
        this.sessionProvider = ProviderHolderFactory.create(builder.geminiNotificationManagerModule);
    }

    @Override
    public final GeminiNotificationManager session() {
        // Returns whatever the provider yields on each call; nothing is cached here.
        return this.sessionProvider.get();
    }

    /**
     * Creates a Builder instance
     * 
     * @return a Builder instance
     */
    public static Builder builder() {
        return new Builder();
    }
}
