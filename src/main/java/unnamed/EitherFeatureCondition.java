/*
 * Passes when the parent condition passes and at least one of the two held feature checks passes.
 */
package unnamed;

public final class EitherFeatureCondition extends OnStarCondition {
    private final HotspotCommandEligibility remoteFeature;
    private final DiagnosticsEligibilityCheck localFeature;

    public EitherFeatureCondition(DemoMode features, HotspotCommandEligibility remoteFeature, DiagnosticsEligibilityCheck localFeature) {
        super(features);
        this.remoteFeature = remoteFeature;
        this.localFeature = localFeature;
    }

    @Override
    public final boolean isEligible() {
        boolean z;
        // The parent check runs first, so when it fails neither feature check is consulted; a true
        // remote check skips the local one.
        if (super.isEligible()) {
            if (this.remoteFeature.isEligible() || this.localFeature.isEligible()) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }
}
