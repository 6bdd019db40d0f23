/*
 * Holds one value entry of the locale configuration map that Gson fills.
 */
package unnamed;

public final class LocaleEntry {
    public String value;
}
