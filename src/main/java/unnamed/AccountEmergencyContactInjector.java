/*
 * Injection entry point: an implementing component fills an AccountEmergencyContactInfoBlock
 * through inject.
 */
package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountEmergencyContactInfoBlock;

public interface AccountEmergencyContactInjector {
   void inject(AccountEmergencyContactInfoBlock target);
}
