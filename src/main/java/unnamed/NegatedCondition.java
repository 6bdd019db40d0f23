/*
 * Eligible exactly when DemoMode.isDemoModeOn returns false.
 */
package unnamed;

public final class NegatedCondition implements Eligibility {
    private final DemoMode features;

    public NegatedCondition(DemoMode features) {
        this.features = features;
    }

    /**
     * A second constructor that takes its DemoMode from the component's getCredentials accessor.
     */
    public NegatedCondition(ApplicationComponent applicationComponent) {
        this.features = applicationComponent.getCredentials();
    }

    @Override
    public final boolean isEligible() {
        return !this.features.isDemoModeOn();
    }
}
