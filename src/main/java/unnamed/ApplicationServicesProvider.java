/*
 * Supplies the ApiClient by casting the injected Application to DependencyProvider and asking it
 * for its dependencies, reading the application afresh on each get().
 */
package unnamed;

import android.app.Application;

public final class ApplicationServicesProvider implements dagger.internal.Factory<ApiClient>
{

	@Override
	public final ApiClient get()
	{
		// The cast requires the Application instance to implement DependencyProvider; if it does
		// not, get() fails with a ClassCastException before the null check is reached.
		ApiClient apiClient = ((DependencyProvider) applicationProvider.get()).getDependencies();

		if (apiClient == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return apiClient;
	}

	private final PluginModule2 module;
	private final javax.inject.Provider<Application> applicationProvider;

	private ApplicationServicesProvider(PluginModule2 module,
			javax.inject.Provider<Application> applicationProvider)
	{
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
	}

	public static dagger.internal.Factory<ApiClient> create(PluginModule2 module,
			javax.inject.Provider<Application> applicationProvider)
	{

		return new ApplicationServicesProvider(module, applicationProvider);
	}
}
