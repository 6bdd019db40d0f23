package unnamed;

import dagger.internal.Factory;

/**
 * The module is kept but not read; each get returns a new launcher.
 */
public final class CommandServiceLauncherFactory2 implements Factory {
    private final GarageFragmentModule module;

    @Override
    public final Object get() {
        return new CommandServiceLauncher();
    }

    private CommandServiceLauncherFactory2(GarageFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<CommandServiceLauncher> create(GarageFragmentModule module) {
        return new CommandServiceLauncherFactory2(module);
    }
}
