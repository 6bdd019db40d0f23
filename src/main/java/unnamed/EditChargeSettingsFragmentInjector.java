/*
 * Contract for components that fill an EditChargeSettingsFragment's injected fields.
 */
package unnamed;

public interface EditChargeSettingsFragmentInjector {
    void injectInto(EditChargeSettingsFragment editChargeSettingsFragment);
}
