/*
 * Contract for filling an OwnerManualPlugin's dependencies, implemented by
 * OwnerManualPluginComponent.
 */
package unnamed;

interface PluginInjector
{
    void inject(OwnerManualPlugin ownermanualplugin);
}
