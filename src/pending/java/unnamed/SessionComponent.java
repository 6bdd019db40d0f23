package unnamed;

import javax.inject.Provider;
/**
 * A dependency graph for the session data
 */
public final class SessionComponent implements SessionSource {

    /**
     * Created once in the constructor, and every session() call delegates to it.
     */
    private Provider<Session> sessionProvider;

    public static final class Builder {
        public ProviderHolder sessionModule;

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
        // sessionModule must be set on the builder before construction.
        this.sessionProvider = ProviderHolderFactory.create(builder.sessionModule);
    }

    @Override
    public final Session session() {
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
