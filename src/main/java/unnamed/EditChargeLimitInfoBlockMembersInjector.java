/*
 * Injects an EditChargeLimitInfoBlock. InfoBlock's own members are filled first, then the block's
 * ChargeLimitPresenter field comes from the provider. The edit fragment reads that field in save
 * and close, so injection must run before either is called.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.EditChargeLimitInfoBlock;

public final class EditChargeLimitInfoBlockMembersInjector implements MembersInjector {

    private final Provider<ChargeLimitPresenter> presenterProvider;

    private final MembersInjector<InfoBlock> membersInjector;

    @Override
    public final void injectMembers(Object object) {
        EditChargeLimitInfoBlock instance = (EditChargeLimitInfoBlock) object;
        // A null argument passes the cast unchanged and is caught here with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
    }

    private EditChargeLimitInfoBlockMembersInjector(MembersInjector<InfoBlock> membersInjector2, Provider<ChargeLimitPresenter> provider) {
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.presenterProvider = provider;
    }

    /**
     * Entry point. The private constructor asserts that both arguments are non-null, but only when
     * assertions are enabled.
     */
    public static MembersInjector<EditChargeLimitInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<ChargeLimitPresenter> provider) {
        return new EditChargeLimitInfoBlockMembersInjector(membersInjector, provider);
    }
}
