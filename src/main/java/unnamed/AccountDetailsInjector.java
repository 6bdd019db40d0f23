/*
 * Injection entry point: an implementing component fills an AccountDetailsInfoBlock's fields
 * through inject.
 */
package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountDetailsInfoBlock;

public interface AccountDetailsInjector {
   void inject(AccountDetailsInfoBlock target);
}
