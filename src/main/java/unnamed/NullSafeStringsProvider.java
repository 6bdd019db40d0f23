/*
 * A singleton Dagger factory: create always returns INSTANCE, while get builds a new
 * NullSafeStrings on each call.
 */
package unnamed;

import dagger.internal.Factory;
public enum NullSafeStringsProvider implements Factory {
  INSTANCE;

  @Override public final Object get() {
      return new NullSafeStrings();
  }

  public static Factory<NullSafeStrings> create() {
      return INSTANCE;
  }
}
