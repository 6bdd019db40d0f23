/*
 * Empty Dagger module that its factories accept as a required argument.
 */
package unnamed;

public final class WifiModule {
}
