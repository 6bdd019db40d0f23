package unnamed;

/**
 * The module is kept but not read; each get returns a new launcher.
 */
public final class CommandServiceLauncherFactory implements BindingFactory {
    private final GarageFragmentModule module;

    @Override
    public final Object get() {
        return new CommandServiceLauncher();
    }

    private CommandServiceLauncherFactory(GarageFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static BindingFactory<CommandServiceLauncher> create(GarageFragmentModule module) {
        return new CommandServiceLauncherFactory(module);
    }
}
