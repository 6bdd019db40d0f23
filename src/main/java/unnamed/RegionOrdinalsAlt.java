/*
 * The same kind of table as RegionOrdinals with the order reversed: NA gives 1 and EU gives 2.
 * Regions that are not listed read as 0.
 */
package unnamed;

import com.gm.gemini.model.Region;

final class RegionOrdinalsAlt {

    static final int $SwitchMap$com$gm$gemini$model$Region[];

    static {
        $SwitchMap$com$gm$gemini$model$Region = new int[Region.values().length];
        try {
            $SwitchMap$com$gm$gemini$model$Region[Region.NA.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {}

        try {
            $SwitchMap$com$gm$gemini$model$Region[Region.EU.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {}

    }
}
