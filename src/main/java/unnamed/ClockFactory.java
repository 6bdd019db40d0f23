/*
 * Supplies the Clock binding by creating a new SystemClock2 on every get(), with no other
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;
public final class ClockFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    return new SystemClock2();
  }

  private ClockFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Clock> create(CoreModule module) {
    return new ClockFactory(module);
  }
}
