/*
 * Holds one Navigator, fixed at construction, in a public final field.
 */
package unnamed;

public final class HelpNavigatorHolder {
    public final Navigator helpNavigator;

    public HelpNavigatorHolder(Navigator helpNavigator) {
        this.helpNavigator = helpNavigator;
    }
}
