/*
 * Answers eligibility with the demo-mode flag of a DemoMode settings object, which is either
 * passed in directly or read from an ApplicationComponent through getCredentials().
 */
package unnamed;

public class AccountEligibilityCheck implements Eligibility {
    private final DemoMode settings;

    public AccountEligibilityCheck(DemoMode settings) {
        this.settings = settings;
    }

    public AccountEligibilityCheck(ApplicationComponent component) {
        ApplicationComponent applicationComponent = component;
        this.settings = applicationComponent.getCredentials();
    }

    @Override
    public boolean isEligible() {
        return settings.isDemoModeOn();
    }
}
