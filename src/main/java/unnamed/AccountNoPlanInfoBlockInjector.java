/*
 * Member injector for AccountNoPlanInfoBlock. On each call it runs the InfoBlock supertype
 * injector, then stores a presenter taken from its provider in the block's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountNoPlanInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AccountNoPlanInfoBlockInjector implements MembersInjector
{
    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<OnStarPlanPresenter2> presenterProvider;
    
    @Override
    public final void injectMembers(final Object o) {
        final AccountNoPlanInfoBlock accountNoPlanInfoBlock = (AccountNoPlanInfoBlock)o;
        if (accountNoPlanInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype runs first, then the block's own field is set.
        this.infoBlockInjector.injectMembers(accountNoPlanInfoBlock);
        // Calls get() on each injection. With the unscoped factory wired in
        // AccountNoPlanInfoBlockComponent, each block therefore gets its own presenter.
        accountNoPlanInfoBlock.presenter = this.presenterProvider.get();
    }
    
    private AccountNoPlanInfoBlockInjector(final MembersInjector<InfoBlock> members, final Provider<OnStarPlanPresenter2> provider) {
        // These asserts only run when assertions are enabled; otherwise a null is stored and fails
        // later in injectMembers.
        assert members != null;
        this.infoBlockInjector = members;
        assert provider != null;
        this.presenterProvider = provider;
    }
    
    public static MembersInjector<AccountNoPlanInfoBlock> create(final MembersInjector<InfoBlock> members, final Provider<OnStarPlanPresenter2> provider) {
        return new AccountNoPlanInfoBlockInjector(members, provider);
    }
}
