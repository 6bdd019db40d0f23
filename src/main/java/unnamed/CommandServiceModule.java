package unnamed;

import dagger.internal.Factory;

/**
 * Makes the command service launcher; it injects itself from the graph AppState.connection holds, so the graph takes it on first use, once that graph is set.
 */
public final class CommandServiceModule {
    private CommandServiceModule() {
    }

    public static Factory<CommandServiceLauncher> commandServiceLauncher(AppModule module) {
        return CommandServiceLauncherFactory.create(new ComponentModule());
    }
}
