/*
 * Holds the screen's ChargingStationView and Activity, fixed at construction, for the provider
 * factories to read on each request.
 */
package unnamed;

import android.app.Activity;

public final class PoiDetailsModule
{

    final ChargingStationPresenter.ChargingStationView listener;
    final Activity activity;

    public PoiDetailsModule(ChargingStationPresenter.ChargingStationView chargingstationview, Activity activity)
    {
        listener = chargingstationview;
        this.activity = activity;
    }
}
