/*
 * Maps the Region ordinals of NA and EU to 1 and 2; every other ordinal stays 0. Each line sits in
 * its own try block, so a missing constant skips only its own entry.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class RegionSwitchMap2 {
  public static final int[] $SwitchMap$com$gm$gemini$model$Region = new int[Region.values().length];

  static {
    try {
      $SwitchMap$com$gm$gemini$model$Region[Region.NA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$gm$gemini$model$Region[Region.EU.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
