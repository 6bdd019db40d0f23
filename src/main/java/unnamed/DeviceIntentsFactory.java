/*
 * Injection factory that builds a new DeviceIntents on each get call from the Context its provider
 * returns at that moment. The constructor is private, so create is the only way to obtain one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class DeviceIntentsFactory implements Factory<DeviceIntents> {
    private final Provider<Context> contextProvider;

    @Override
    public final DeviceIntents get() {
        return new DeviceIntents(this.contextProvider.get());
    }

    private DeviceIntentsFactory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<DeviceIntents> create(Provider<Context> contextProvider) {
        return new DeviceIntentsFactory(contextProvider);
    }
}
