/*
 * Supplies a new UnitOfMeasureLabelProvider as the UnitOfMeasureStringProvider on every get(), so
 * distinct injection points receive distinct instances.
 */
package unnamed;

import com.gm.gemini.model.UnitOfMeasureStringProvider;

public final class UnitOfMeasureProviderFactory implements dagger.internal.Factory<UnitOfMeasureStringProvider>
{

	@Override
	public final UnitOfMeasureStringProvider get()
	{
		return new UnitOfMeasureLabelProvider();
	}

	private final PluginModule2 module;

	private UnitOfMeasureProviderFactory(PluginModule2 module)
	{
		assert module != null;
		this.module = module;
	}

	public static dagger.internal.Factory<UnitOfMeasureStringProvider> create(PluginModule2 module)
	{

		return new UnitOfMeasureProviderFactory(module);
	}
}
