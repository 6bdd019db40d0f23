/*
 * Registry from attribute name to spec map, filled by an instance initializer so that each new
 * table holds every entry as soon as it is constructed. Each spec is wrapped read-only before it
 * is stored. Each spec constructor receives the table being built, which at that moment holds only
 * the entries put before it. AttributeFormatter builds one instance at class load and looks specs
 * up purely by the key string, so callers must pass the key, not the spec class name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class AttributeTable extends HashMap<String, Map<String, Object>> {

  /* This block is initialized when the instance is created. */
  {
    // Adding a type means one more put here; because this is a plain HashMap, a repeated key would
    // replace the earlier entry.
    put("AngularArcMs", Collections.unmodifiableMap(new AngularArcMsAttribute(this)));
    put("ChargingAmps", Collections.unmodifiableMap(new UnsignedByteSpec(this)));
    put("CompassHeading", Collections.unmodifiableMap(new AngleSpec(this)));
    put("DepletionRange", Collections.unmodifiableMap(new UnsignedFixedPoint2ByteSpec(this)));
    put("DoubleAngularArcMs", Collections.unmodifiableMap(new LatitudeSpec(this)));
    put("Odometer", Collections.unmodifiableMap(new Unsigned32ScaledSpec(this)));
    put("PhoneName", Collections.unmodifiableMap(new Ucs2NameSpec(this)));
    put("PhonePriority", Collections.unmodifiableMap(new ByteRangeSpec(this)));
    put("PriorityChargingSetPoint", Collections.unmodifiableMap(new SevenBitSpec(this)));
    put("TimeOfDay", Collections.unmodifiableMap(new TimeOfDayAttribute(this)));
    put("TirePressure", Collections.unmodifiableMap(new TirePressureAttribute(this)));
    put("U1Percentage", Collections.unmodifiableMap(new U1PercentageAttribute(this)));
    put("U1Time0p5", Collections.unmodifiableMap(new U1Time0p5Attribute(this)));
    put("GroupID", Collections.unmodifiableMap(new GroupIdAttribute(this)));
    put("Instructable", Collections.unmodifiableMap(new PairingEventSpec(this)));
    put("DeviceBLEAuthLinkErrors", Collections.unmodifiableMap(new SmpFailureSpec(this)));
    put("InstructableAck", Collections.unmodifiableMap(new PairingFlowSpec(this)));
    put("DeviceListMax", Collections.unmodifiableMap(new ConnectionStateSpec(this)));
    put("CmdSequenceNonceOffset", Collections.unmodifiableMap(new TransferFrameSpec(this)));
    put("PushDataSequenceNonceOffset", Collections.unmodifiableMap(new TransferCommandSpec(this)));
    put("RejectedCommand", Collections.unmodifiableMap(new CommandErrorSpec(this)));
    put("SlotID", Collections.unmodifiableMap(new NumberSelectSpec(this)));
    put("AdvertisingFlags", Collections.unmodifiableMap(new ServiceFlagsSpec(this)));
    put("UnitsPreference", Collections.unmodifiableMap(new UnitSystemSpec(this)));
    put("ElectronicParkBrake", Collections.unmodifiableMap(new LockStateSpec(this)));

    // Any entry here whose spec type starts with E is formatted through its values SparseArray, as
    // GroupIdAttribute's is.
    put("RevokeRequestStatus", Collections.unmodifiableMap(new SlotResultSpec(this)));
    put("ReprioritizePhoneStatus", Collections.unmodifiableMap(new PriorityResultSpec(this)));
    put("RequestGroupStatus", Collections.unmodifiableMap(new GroupResultSpec(this)));
    put("AppWithLockStatus", Collections.unmodifiableMap(new LockResultSpec(this)));
    put("DoorStatus", Collections.unmodifiableMap(new LockLevelSpec(this)));
    put("ChargeLimit", Collections.unmodifiableMap(new EnumSpec(this)));
    put("ChargeScheduleDay", Collections.unmodifiableMap(new ScheduleDaysSpec(this)));
    put("ChargingPowerLevel", Collections.unmodifiableMap(new ChargerTypeSpec(this)));
    put("ChargingSystemInterface", Collections.unmodifiableMap(new KeyFobButtonSpec(this)));
    put("ChargingMode", Collections.unmodifiableMap(new ChargeStartModeSpec(this)));
    put("DoorUnlockRequest", Collections.unmodifiableMap(new DoorSelectionSpec(this)));

    put("HoodStatus", Collections.unmodifiableMap(new ChargePortDoorSpec(this)));
    put("ActivateDeactivateRequest", Collections.unmodifiableMap(new ChargePortLatchSpec(this)));

    put("WelcomeFeatureRequest", Collections.unmodifiableMap(new ExteriorLightSpec(this)));
    put("WelcomeFeatureRequestStatus", Collections.unmodifiableMap(new CommandResultSpec(this)));

    // Put order has no effect on lookup, since HashMap keys are unordered; it only decides what a
    // spec constructor can already see in the table.
    put("TirePressureStatus", Collections.unmodifiableMap(new PowerLevelSpec(this)));
    put("OverrideRequest", Collections.unmodifiableMap(new ChargingStatusSpec(this)));
    put("ChargerStatus", Collections.unmodifiableMap(new ChargeStateSpec(this)));
    put("ChargingStatus", Collections.unmodifiableMap(new ChargeModeSpec(this)));
    put("LostSyncError", Collections.unmodifiableMap(new AuthErrorSpec(this)));
  }
}
