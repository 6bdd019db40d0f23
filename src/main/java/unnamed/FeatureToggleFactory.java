/*
 * Creates a new AccountEligibilityCheck from the module's plugin host on each get; nothing is
 * cached, so repeated gets give distinct instances.
 */
package unnamed;

import dagger.internal.Factory;
public final class FeatureToggleFactory implements Factory<AccountEligibilityCheck> {
 private final PreferredDealerModule module;

 @Override
 public final AccountEligibilityCheck get() {
   PreferredDealerModule module = this.module;
   return new AccountEligibilityCheck(module.pluginHost);
 }

 private FeatureToggleFactory(PreferredDealerModule module) {
   // Checked only when assertions are enabled.
   assert module != null;
   this.module = module;
 }

 public static Factory<AccountEligibilityCheck> create(PreferredDealerModule module) {
   return new FeatureToggleFactory(module);
 }
}
