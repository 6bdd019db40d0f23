/*
 * Base class for presenters that report a back-button press. Subclasses supply the item id, item
 * type and source, and trackBackPress forwards all three to TrackingUtil in one call.
 */
package com.gm.plugin.atyourservice;

import com.gm.plugin.atyourservice.data.TrackingConstants;
import com.gm.plugin.atyourservice.data.TrackingUtil;

public abstract class AysBackPressTracker implements TrackingConstants {

    private TrackingUtil trackingUtil;

    public AysBackPressTracker(TrackingUtil trackingUtil) {
        this.trackingUtil = trackingUtil;
    }

    /**
     * Calls the three abstract getters at the moment of the press, so their values reflect the
     * subclass's current state.
     */
    public void trackBackPress() {
        trackingUtil.trackBackButtonClick(getItemId(), getItemType(),
                getSource());
    }

    public abstract String getItemId();

    public abstract String getItemType();

    public abstract String getSource();
}
