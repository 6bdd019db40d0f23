/*
 * Dagger component contract with one method that injects a ChangeChargeModeFragment.
 */
package unnamed;

public interface ChangeChargeModeComponent {
    void inject(ChangeChargeModeFragment fragment);
}
