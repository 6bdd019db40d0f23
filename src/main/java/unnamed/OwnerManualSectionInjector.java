package unnamed;

/**
 * Declares the single method that injects dependencies into an OwnerManualSectionFragment.
 */
public interface OwnerManualSectionInjector {
    void inject(OwnerManualSectionFragment fragment);
}
