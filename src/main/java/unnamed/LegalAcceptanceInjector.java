/*
 * Lets a component inject dependencies into a LegalAcceptanceFragment.
 */
package unnamed;

public interface LegalAcceptanceInjector {
    void inject(LegalAcceptanceFragment legalAcceptanceFragment);
}
