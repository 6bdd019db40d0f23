/*
 * Dagger factory that returns the holder's AccountRegistry. On first use it creates a
 * NoopAccountCache and stores it in the holder, so later calls return that same instance.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModelProviderFactory implements Factory {
	
	private final  ModelHolder holder;
	
	private  ModelProviderFactory(ModelHolder holder) {
		super();
		assert holder != null;
		this.holder = holder;
	}
	
	
	@Override
	public final Object get() {
		ModelHolder holder = this.holder;
		if (holder.registry == null) {
			holder.registry = new NoopAccountCache(holder);
		}
		AccountRegistry registry = holder.registry;
		if (registry == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return registry;
	}
	
	
	/**
	 * The only way to build one, since the constructor is private.
	 */
	public static  Factory<AccountRegistry> create(ModelHolder holder) {
		return new ModelProviderFactory(holder);
	}
	
}
