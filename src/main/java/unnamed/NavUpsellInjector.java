/*
 * Injection entry point that fills a NavUpsellFragment's injected fields.
 */
package unnamed;

public interface NavUpsellInjector {
    void injectFragment(NavUpsellFragment fragment);
}
