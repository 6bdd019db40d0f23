package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the app config used for the region checker. A null result throws at get() time instead
 * of being injected.
 */
final class OwnerManualAppConfigProvider
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    OwnerManualAppConfigProvider(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        AppConfig appconfig = builder.pluginComponent.getAppConfig();
        if (appconfig == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return appconfig;
        }
    }
}
