/*
 * Enum singleton factory whose get() returns a new SignalInfo on every call.
 */
package unnamed;

import dagger.internal.Factory;
public enum SignalInfoFactory implements Factory {
  INSTANCE;

  public static Factory<SignalInfo> create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new SignalInfo();
  }
}
