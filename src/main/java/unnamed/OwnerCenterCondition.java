/*
 * Passes only when the inherited account check passes and DemoMode allows AccountType.OwnerCenter;
 * the inherited check runs first.
 */
package unnamed;

public final class OwnerCenterCondition extends AccountEligibilityCheck {
    private final DemoMode features;

    public OwnerCenterCondition(DemoMode features) {
        super(features);
        this.features = features;
    }

    @Override
    public final boolean isEligible() {
        if (!super.isEligible() || !this.features.isAccountTypeAllowed(AccountType.OwnerCenter)) {
            return false;
        }
        return true;
    }
}
