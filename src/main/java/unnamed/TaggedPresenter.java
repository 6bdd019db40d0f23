/*
 * Keeps a vehicle data source and an EventBus for a pairing session host; tag holds this class's
 * fully qualified name.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public class TaggedPresenter implements PairingSession.SessionHost {

    private final String tag = TaggedPresenter.class.getName();
    private final VehicleDataSource service;
    private final EventBus settings;

    public TaggedPresenter(VehicleDataSource service,
                           EventBus settings) {
        this.service = service;
        this.settings = settings;
    }

}
