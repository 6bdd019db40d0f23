/*
 * Supplies a DiagnosticMarker by fetching a FuelEconomyDiagnosticCondition from the wrapped
 * provider on each get() and returning it as the marker, with no conversion.
 */
package unnamed;

public final class AppStateProvider implements dagger.internal.Factory<DiagnosticMarker>
{

	@Override
	public final DiagnosticMarker get()
	{
		DiagnosticMarker diagnosticMarker = conditionProvider.get();

		// A null condition is rejected here, so anything injected with this marker can rely on it
		// being non-null.
		if (diagnosticMarker == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return diagnosticMarker;
	}

	private final PluginModule2 module;
	private final javax.inject.Provider<FuelEconomyDiagnosticCondition> conditionProvider;

	private AppStateProvider(PluginModule2 module, javax.inject.Provider<FuelEconomyDiagnosticCondition> conditionProvider)
	{
		assert module != null;
		this.module = module;
		assert conditionProvider != null;
		this.conditionProvider = conditionProvider;
	}

	public static dagger.internal.Factory<DiagnosticMarker> create(PluginModule2 module,
			javax.inject.Provider<FuelEconomyDiagnosticCondition> conditionProvider)
	{

		return new AppStateProvider(module, conditionProvider);
	}
}
