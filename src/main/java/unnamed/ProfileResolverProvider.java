/*
 * Enum-singleton Dagger factory whose get returns a new ProfileContactResolver on each call;
 * provider returns the single INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
public enum ProfileResolverProvider implements Factory<ProfileContactResolver> {
    INSTANCE;

    @Override
    public final ProfileContactResolver get() {
        return new ProfileContactResolver();
    }

    public static Factory<ProfileContactResolver> provider() {
        return INSTANCE;
    }
}
