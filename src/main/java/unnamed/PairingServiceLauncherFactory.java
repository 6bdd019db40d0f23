/*
 * Factory returning a new PairingServiceLauncher on each get; the activity component wraps it in
 * ScopedProvider, so one launcher is shared there.
 */
package unnamed;

import dagger.internal.Factory;
public final class PairingServiceLauncherFactory implements Factory<PairingServiceLauncher> {
  private final ComponentModule module;

  @Override
  public PairingServiceLauncher get() {
    return new PairingServiceLauncher();
  }

  private PairingServiceLauncherFactory(ComponentModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<PairingServiceLauncher> create(ComponentModule module) {  
    return new PairingServiceLauncherFactory(module);
  }

}
