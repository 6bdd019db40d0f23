/*
 * Supplies the ClientConfig by asking builder.dataModule on every get, without caching, and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.ApplicationComponent2.Builder;

final class ClientConfigProvider implements Factory<ClientConfig> {
	final ApplicationComponent2 component;
	final Builder builder;

	ClientConfigProvider(ApplicationComponent2 componentIn, Builder builderIn) {
		component = componentIn;
		builder = builderIn;
	}

	@Override
	public ClientConfig get() {
		// A null dataModule also fails here with NullPointerException, on the first get.
		ClientConfig clientConfig = builder.dataModule.getClientConfig();
		if (clientConfig == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		} else {
			return clientConfig;
		}
	}
}
