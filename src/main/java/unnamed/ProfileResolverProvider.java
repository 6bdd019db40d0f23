package unnamed;

/**
 * A single-constant enum gives one shared provider instance, but every get() still returns a new
 * resolver.
 */
public enum ProfileResolverProvider implements gke<ProfileContactResolver> {
    INSTANCE;

    @Override
    public final ProfileContactResolver get() {
        return new ProfileContactResolver();
    }

    public static gke<ProfileContactResolver> provider() {
        return INSTANCE;
    }
}
