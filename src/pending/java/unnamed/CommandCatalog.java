/*
 * Maps each of nineteen command names to a read-only command spec, and VehicleMessageSpec stores
 * the catalog itself read-only under keys. Each spec is built with this catalog as its owner
 * before it is wrapped. Of the two specs shown, DoorLock has id 1 and ChangeScheduledDepartureTime
 * has id 10, and each has a description and a responses map. A name not listed gets null, and the
 * HashMap keeps no insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class CommandCatalog extends HashMap<String, Object> {

    CommandCatalog(VehicleMessageSpec outer) {
        owner = outer;
        // Collections.unmodifiableMap returns a read-only view, so the spec map behind it cannot
        // be changed through this entry.
        put("DoorLock", Collections.unmodifiableMap(new DoorLockCommandSpec(this)));
        put("DoorUnlock", Collections.unmodifiableMap(new UnlockRequest(this)));
        put("RemoteStartStop", Collections.unmodifiableMap(new RemoteStartRequest(this)));
        put("RequestWelcomeFeature", Collections.unmodifiableMap(new RequestWelcomeSpec(this)));
        put("PanicAlarm", Collections.unmodifiableMap(new PanicAlarmSpec(this)));
        put("ActivateLocatorChirp", Collections.unmodifiableMap(new LocatorChirpSpec(this)));
        put("TerminateCharging", Collections.unmodifiableMap(new TerminateChargingSpec(this)));
        put("ActivatePriorityCharging", Collections.unmodifiableMap(new PriorityChargingSpec(this)));
        put("RequestChargingMode", Collections.unmodifiableMap(new RequestChargingModeSpec(this)));
        put("ChangeScheduledDepartureTime", Collections.unmodifiableMap(new ChangeDepartureTimeCommandSpec(this)));
        put("TemporaryChargingOverride", Collections.unmodifiableMap(new TemporaryChargingOverrideSpec(this)));
        put("SelectChargeLevelLimitPreference", Collections.unmodifiableMap(new ChargeLevelLimitSpec(this)));
        put("RequestHVStatusRefresh", Collections.unmodifiableMap(new HvStatusRefreshSpec(this)));
        put("RevokePhone", Collections.unmodifiableMap(new RevokeKeyCommandSchema(this)));
        put("UpdatePhoneName", Collections.unmodifiableMap(new PhoneNameRequest(this)));
        put("ChangePhonePriority", Collections.unmodifiableMap(new SetPriorityPhonesRequest(this)));
        put("ValetMode", Collections.unmodifiableMap(new ValetModeRequest(this)));
        put("Authenticate", Collections.unmodifiableMap(new PushChannelKeyRequest(this)));
        put("RequestAttributeGroup", Collections.unmodifiableMap(new RequestAttributeGroupRequest(this)));
    }

    final VehicleMessageSpec owner;
}
