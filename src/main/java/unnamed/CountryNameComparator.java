/*
 * Orders Locale objects by their country name in the default locale, ignoring case. For example,
 * "canada" sorts before "Mexico", and a locale with no country has an empty name and sorts first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CountryNameComparator implements Comparator {
    final LegalRegionState legalRegionState;

    public CountryNameComparator(LegalRegionState legalRegionState) {
        this.legalRegionState = legalRegionState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Locale locale = (Locale) obj;
        Locale locale2 = (Locale) obj2;
        return locale.getDisplayCountry().compareToIgnoreCase(locale2.getDisplayCountry());
    }
}
