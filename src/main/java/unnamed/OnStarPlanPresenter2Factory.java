/*
 * Dagger factory that builds a new OnStarPlanPresenter2 from a CountryConfigUtil provider and a
 * DeviceIntents provider each time get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class OnStarPlanPresenter2Factory implements Factory
{
    private final Provider<CountryConfigUtil> configUtilProvider;
    private final Provider<DeviceIntents> phoneCallerProvider;
    
    @Override
    public final Object get() {
        return new OnStarPlanPresenter2(this.configUtilProvider.get(), this.phoneCallerProvider.get());
    }
    
    private OnStarPlanPresenter2Factory(final Provider<CountryConfigUtil> provider, final Provider<DeviceIntents> provider2) {
        // The asserts only apply with assertions enabled; a null provider otherwise fails at
        // get().
        assert provider != null;
        this.configUtilProvider = provider;
        assert provider2 != null;
        this.phoneCallerProvider = provider2;
    }
    
    /**
     * Returns the factory typed as Factory of OnStarPlanPresenter2, although the class implements
     * raw Factory.
     */
    public static Factory<OnStarPlanPresenter2> create(final Provider<CountryConfigUtil> provider, final Provider<DeviceIntents> provider2) {
        return new OnStarPlanPresenter2Factory(provider, provider2);
    }
}
