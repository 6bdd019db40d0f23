/*
 * Supplies the ServiceConfig by calling builder.dataModule on every get, with no caching, and
 * throws NullPointerException rather than return null.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.ApplicationComponent2.Builder;

final class ServiceConfigProvider implements Factory<ServiceConfig> {
	final ApplicationComponent2 component;
	final Builder builder;

	ServiceConfigProvider(ApplicationComponent2 componentIn, Builder builderIn) {
		component = componentIn;
		builder = builderIn;
	}

	@Override
	public ServiceConfig get() {
		// A null dataModule fails here too, with NullPointerException on the first get.
		ServiceConfig serviceConfig = builder.dataModule.getServiceConfig();
		if (serviceConfig == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		} else {
			return serviceConfig;
		}
	}
}
