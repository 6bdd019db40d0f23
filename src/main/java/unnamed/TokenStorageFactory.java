/*
 * Factory that builds a new TokenStorage on every get, using the context and SecureCipherProvider
 * from a LogonDependencies; create returns it as Factory<TokenStore>.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides instances of {@link TokenStore}.
 */
public final class TokenStorageFactory implements Factory
{
    @Override
    public final Object get()
    {
        return new TokenStorage(dependencies.context, dependencies.settings);
    }

    public static Factory<TokenStore> create(LogonDependencies dependencies)
    {
        return new TokenStorageFactory(dependencies);
    }

    private TokenStorageFactory(LogonDependencies dependencies)
    {
        // This null check runs only when assertions are enabled.
        assert dependencies != null;
        this.dependencies = dependencies;
    }

    private final LogonDependencies dependencies;
}
