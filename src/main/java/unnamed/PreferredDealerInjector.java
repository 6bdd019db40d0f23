/*
 * Declares the single call that fills a PreferredDealerPlugin's injected fields.
 */
package unnamed;

public interface PreferredDealerInjector {
  void injectInto(PreferredDealerPlugin plugin);
}
