/*
 * Empty settings type with only a no-argument constructor and no state.
 */
package unnamed;

public final class RoadsideAssistanceSettings {
    public RoadsideAssistanceSettings() {
    }
}
