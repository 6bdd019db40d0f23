/*
 * Dagger factory that builds a new ElectricVehicleSupport on each get() from the VehicleApi and
 * CountryConfigUtil its providers supply. It keeps no cache, so whether instances are shared
 * depends on how the caller of create() wraps this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AssistConfigFactory implements Factory<ElectricVehicleSupport> {
    private final AssistFragmentModule module;
    private final Provider<VehicleApi> accountRepositoryProvider;
    private final Provider<CountryConfigUtil> configUtilProvider;

    @Override
    public ElectricVehicleSupport get() {
        // Dependencies are resolved on every call, in constructor-argument order, and passed
        // straight to the constructor.
        VehicleApi accountRepository = accountRepositoryProvider.get();
        CountryConfigUtil configUtil = configUtilProvider.get();
        return new ElectricVehicleSupport(accountRepository, configUtil);
    }

    /**
     * The asserts only run when assertions are enabled; otherwise null providers are stored and
     * fail at the first get().
     */
    private AssistConfigFactory(AssistFragmentModule module, Provider<VehicleApi> accountRepositoryProvider, Provider<CountryConfigUtil> configUtilProvider) {
        assert module != null;
        this.module = module;
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert configUtilProvider != null;
        this.configUtilProvider = configUtilProvider;
    }

    public static Factory<ElectricVehicleSupport> create(AssistFragmentModule module, Provider<VehicleApi> accountRepositoryProvider, Provider<CountryConfigUtil> configUtilProvider) {
        return new AssistConfigFactory(module, accountRepositoryProvider, configUtilProvider);
    }
}
