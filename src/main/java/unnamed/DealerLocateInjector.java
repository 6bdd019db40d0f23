/*
 * Injection contract for the dealer locator fragment, implemented by DaggerDealerLocateComponent.
 */
package unnamed;

public interface DealerLocateInjector {
    void injectMembers(DealerLocateFragment instance);
}
