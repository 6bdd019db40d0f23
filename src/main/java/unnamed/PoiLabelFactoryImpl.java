/*
 * Produces labels that read their POI again on each call. A POI counts as a place when its type is
 * "place", or when its type is not "address" and it has place data. A place shows its name and
 * first formatted address. An address is split at commas into a title and the remaining text.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PoiLabelFactoryImpl implements PoiLabelFactory {

    @Override
    public final PoiLabel createLabel(POI poi) {
        return new PoiLabelImpl(poi);
    }

    static final class PoiLabelImpl implements PoiLabel {

        private final POI poi;

        public PoiLabelImpl(POI poi) {
            this.poi = poi;
        }

        @Override
        public final String getTitle() {
            final String result;

            if (isPlace()) {
                result = hasPoi() && poi.place != null && poi.place.name != null ? poi.place.name : "";
            } else {
                final String[] parts = getAddress().split(",");
                // Only an address with more than three comma parts gets a title. Example: "Main St
                // 1,Berlin,10115,Germany" has four parts, so its title is "Main St 1".
                result = parts.length > 3 ? parts[0] : "";
            }

            return result;
        }

        @Override
        public final String getSubtitle() {
            String result;

            if (isPlace()) {
                // The subtitle is the formatted address of the first place address, or empty when
                // the place has no addresses.
                result = hasPlace() && poi.place.address != null && !poi.place.address.isEmpty() ? StringUtils.orEmpty(poi.place.address.get(0).formatted_address) : "";
            } else {
                result = getAddress();
                String[] parts = result.split(",");
                // An address with three or fewer parts stays whole as the subtitle. Otherwise the
                // first part is dropped and the rest is rejoined with commas and trimmed, so the
                // example above gives "Berlin,10115,Germany".
                if (parts.length > 3) {
                    parts = Arrays.copyOfRange(parts, 1, parts.length);
                    String str = "";
                    if (parts.length > 0) {
                        List<String> elements = Arrays.asList(parts);
                        Iterator<String> iterator = elements.iterator();
                        // parts has at least three entries here, so this first next() call always
                        // has an element.
                        StringBuilder stringbuilder = new StringBuilder(iterator.next());
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            stringbuilder.append(',').append(iterator.next());
                        } while (true);
                        str = stringbuilder.toString();
                    }

                    result = str.trim();
                }
            }
            return result;

        }

        private String getAddress() {
            return hasPoi() && poi.address != null ? StringUtils.orEmpty(poi.address.formatted_address) : "";
        }

        private boolean hasPlace() {
            return hasPoi() && poi.place != null;
        }

        private boolean hasPoi() {
            return poi != null;
        }

        private boolean isPlace() {
            // Example: a null type with place data counts as a place, but the type "address" never
            // does.
            return hasPoi() && ("place".equals(poi.type) || !"address".equals(poi.type) && hasPlace());
        }
    }
}
