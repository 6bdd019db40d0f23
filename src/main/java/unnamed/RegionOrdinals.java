/*
 * Static table that maps each Region ordinal to a switch case number: EU gives 1 and NA gives 2.
 * Other regions stay 0, and a constant that does not exist is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

import com.gm.gemini.model.Region;

final class RegionOrdinals {

    static final int $SwitchMap$com$gm$gemini$model$Region[];

    static {
        $SwitchMap$com$gm$gemini$model$Region = new int[Region.values().length];
        try {
            $SwitchMap$com$gm$gemini$model$Region[Region.EU.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {}

        try {
            $SwitchMap$com$gm$gemini$model$Region[Region.NA.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {}

    }
}
