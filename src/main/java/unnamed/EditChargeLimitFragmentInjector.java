/*
 * Contract for components that fill an EditChargeLimitFragment's injected fields.
 */
package unnamed;

public interface EditChargeLimitFragmentInjector {
    void injectInto(EditChargeLimitFragment editChargeLimitFragment);
}
