/*
 * Creates the display label for a given POI.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

public interface PoiLabelFactory {

    PoiLabel createLabel(POI poi);

}
