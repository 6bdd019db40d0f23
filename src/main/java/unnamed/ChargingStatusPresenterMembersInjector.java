/*
 * Injects a ChargeStatusInfoBlock in two steps. First it runs the supertype injector for its
 * InfoBlock superclass, then it sets the block's presenter field from the presenter provider.
 * Instances come only from the static create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class ChargingStatusPresenterMembersInjector implements MembersInjector<ChargeStatusInfoBlock> {
    private final MembersInjector<InfoBlock> supertypeInjector;
    private final Provider<ChargingStatusPresenter> presenterProvider;

    @Override
    public final void injectMembers(ChargeStatusInfoBlock instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass injection runs before the presenter is set, so base-class fields are in place
        // first.
        supertypeInjector.injectMembers(instance);
        // Whether blocks share a presenter depends on the provider passed to create;
        // ChargingStatusPresenterFactory builds a new presenter on every get.
        instance.presenter = presenterProvider.get();
    }

    private ChargingStatusPresenterMembersInjector(MembersInjector<InfoBlock> supertypeInjector, Provider<ChargingStatusPresenter> presenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChargeStatusInfoBlock> create(MembersInjector<InfoBlock> supertypeInjector, Provider<ChargingStatusPresenter> presenterProvider) {
        return new ChargingStatusPresenterMembersInjector(supertypeInjector, presenterProvider);
    }
}
