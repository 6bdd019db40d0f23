/*
 * Factory returning a new CommandServiceLauncher on each get; the activity component wraps it in
 * ScopedProvider, so one launcher is shared there.
 */
package unnamed;

import dagger.internal.Factory;
public final class CommandServiceLauncherFactory implements Factory<CommandServiceLauncher> {
  private final ComponentModule module;

  @Override
  public CommandServiceLauncher get() {
    return new CommandServiceLauncher();
  }

  private CommandServiceLauncherFactory(ComponentModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<CommandServiceLauncher> create(ComponentModule module) {  
    return new CommandServiceLauncherFactory(module);
  }

}
