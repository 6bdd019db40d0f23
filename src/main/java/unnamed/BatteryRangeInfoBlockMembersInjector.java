/*
 * Dagger members injector for BatteryRangeInfoBlock: it runs the InfoBlock supertype injection
 * first and then stores a freshly provided presenter in the block's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class BatteryRangeInfoBlockMembersInjector implements MembersInjector {
    private final Provider<BatteryRangePresenter> presenterProvider;
    private final MembersInjector<InfoBlock> supertypeInjector;

    @Override
    public final void injectMembers(Object instance) {
        BatteryRangeInfoBlock infoBlock = (BatteryRangeInfoBlock)instance;
        // A null instance is rejected with a descriptive NullPointerException before any field is
        // touched.
        if(infoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        this.supertypeInjector.injectMembers(infoBlock);
        infoBlock.presenter = this.presenterProvider.get();
    }

    private BatteryRangeInfoBlockMembersInjector(MembersInjector<InfoBlock> supertypeInjector, Provider<BatteryRangePresenter> presenterProvider) {
        super();
        // These asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails at the first injectMembers.
        assert supertypeInjector != null;

        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BatteryRangeInfoBlock> create(MembersInjector<InfoBlock> supertypeInjector, Provider<BatteryRangePresenter> presenterProvider) {
        return new BatteryRangeInfoBlockMembersInjector(supertypeInjector, presenterProvider);
    }
}
