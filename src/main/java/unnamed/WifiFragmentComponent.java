/*
 * Lets a component fill a WifiFragment's injected fields in one call.
 */
package unnamed;

public interface WifiFragmentComponent
{
    void inject(final WifiFragment fragment);
}
