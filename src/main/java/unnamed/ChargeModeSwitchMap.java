/*
 * Maps each ChargeMode ordinal to a case number from 1 to 3; any ordinal not listed stays 0. Each
 * assignment sits in its own try block, so a NoSuchFieldError for one missing constant skips only
 * that entry.
 */
package unnamed;

import com.gm.gemini.model.ChargeMode;

final class ChargeModeSwitchMap {
  static final int[] $SwitchMap$com$gm$gemini$model$ChargeMode =
    new int[ChargeMode.values().length];

  static {
    try {
      $SwitchMap$com$gm$gemini$model$ChargeMode[ChargeMode.IMMEDIATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$gm$gemini$model$ChargeMode[ChargeMode.DEPARTURE_BASED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$gm$gemini$model$ChargeMode[ChargeMode.RATE_BASED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
