/*
 * Injection entry point that fills in the members of a billing info block.
 */
package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountBillingInfoBlock;

public interface AccountBillingInjector {
	void inject(AccountBillingInfoBlock target);
}
