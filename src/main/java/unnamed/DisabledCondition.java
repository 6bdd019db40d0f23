/*
 * Eligibility that always answers false, whatever RegionChecker it receives.
 */
package unnamed;

public final class DisabledCondition implements Eligibility {
    private final RegionChecker regionSource;

    public DisabledCondition(RegionChecker regionSource) {
        this.regionSource = regionSource;
    }

    @Override
    public final boolean isEligible() {
        return false;
    }
}
