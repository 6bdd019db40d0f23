/*
 * Supplies the default plugin name array by asking DefaultPluginsModule to load it on each get,
 * and refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
public final class DefaultPluginsFactory implements Factory<String[]> {
    private final DefaultPluginsModule module;

    @Override
    public final String[] get() {
        String[] provided = module.loadDefaultPlugins();
        // A null from the module becomes an immediate NullPointerException instead of reaching
        // consumers.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private DefaultPluginsFactory(DefaultPluginsModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<String[]> create(DefaultPluginsModule module) {
        return new DefaultPluginsFactory(module);
    }
}
