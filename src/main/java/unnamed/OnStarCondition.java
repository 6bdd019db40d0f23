/*
 * A base condition that adds to the inherited account check the requirement that the AccountType
 * constant used here be allowed; subclasses include it by calling super.isEligible.
 */
package unnamed;

public class OnStarCondition extends AccountEligibilityCheck {
    private final DemoMode features;

    public OnStarCondition(DemoMode features) {
        super(features);
        this.features = features;
    }

    @Override
    public boolean isEligible() {
        // The inherited check runs first and short-circuits, so isAccountTypeAllowed is consulted
        // only when it passes.
        if (!super.isEligible() || !this.features.isAccountTypeAllowed(AccountType.onstar)) {
            return false;
        }
        return true;
    }
}
