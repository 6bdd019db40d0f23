/*
 * Lookup table from the enum ordinals of the four tire-pressure value keys to case numbers 1 to 4
 * (LF, LR, RF, RR), for use in a switch on DiagnosticsElementKey.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class TirePressureKeyMap {
    /**
     * Sized to the enum's length at class load, so every ordinal has a slot. Keys not set below
     * keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$gm$gemini$model$DiagnosticsElementKey = new int[DiagnosticsElementKey.values().length];

    static {
        // A constant missing from the enum at runtime raises NoSuchFieldError. That entry is then
        // skipped and the rest are still filled in.
        try {
            $SwitchMap$com$gm$gemini$model$DiagnosticsElementKey[DiagnosticsElementKey.TIRE_PRESSURE_LF_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$gm$gemini$model$DiagnosticsElementKey[DiagnosticsElementKey.TIRE_PRESSURE_LR_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$gm$gemini$model$DiagnosticsElementKey[DiagnosticsElementKey.TIRE_PRESSURE_RF_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$gm$gemini$model$DiagnosticsElementKey[DiagnosticsElementKey.TIRE_PRESSURE_RR_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
