/*
 * Adds a model or services filter to search options depending on the vehicle model given.
 */
package com.gm.gmoc.dealer;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class EvFilterer {
    private static final List<String> ELECTRIC_VEHICLE_MODELS = Arrays.asList("spark ev", "volt", "bolt", "bolt ev", "elr");

    /**
     * Matching ignores case; a listed model sets only its first word in lower case, so Bolt EV
     * becomes bolt, while unknown models and null leave the options unchanged.
     */
    static <T extends DealerLocateFilteringOptions<?>> T configureEvFilteringOptions(final T options, final String model) {
        if(model==null){
            return options;
        }

        if ("ampera".equalsIgnoreCase(model)) {
            options.services("AMPERA");
        } else if ("ampera-e".equalsIgnoreCase(model)) {
            options.services("AMPERA-E-SERVICE|AMPERA-E-SALES");
        } else if (ELECTRIC_VEHICLE_MODELS.contains(model.toLowerCase(Locale.US))) {
            options.model(model.split(" ")[0].toLowerCase(Locale.US));
        }

        return options;
    }

    private EvFilterer() {
    }


}
