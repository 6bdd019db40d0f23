/*
 * Dagger factory that wraps a DirectWifiEligibility from its provider in a new ModelHolder2 on
 * every get. Separate calls never share a holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ModelHolderProvider implements Factory {
	private final Provider<DirectWifiEligibility> modelProvider;

	@Override
	public final Object get() {
		return new ModelHolder2(modelProvider.get());
	}

	private ModelHolderProvider(Provider<DirectWifiEligibility> modelProvider) {
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	public static Factory<ModelHolder2> create(Provider<DirectWifiEligibility> modelProvider) {
		return new ModelHolderProvider(modelProvider);
	}
}
