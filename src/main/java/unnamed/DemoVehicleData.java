/*
 * Builds a fixed demo catalogue once, when the class is first initialized: nine vehicle entries
 * keyed by VIN in VEHICLE_MAP and three subscriber records keyed by id in SUBSCRIBER_MAP. The
 * static block first creates shared Command objects, then assembles each vehicle from them through
 * the private helpers, giving every vehicle its own carrier account and program list. A vehicle's
 * primaryDriverId is the value that can match a key in SUBSCRIBER_MAP, though only some vehicles
 * have a matching subscriber. Both maps are public mutable HashMaps, so any change a caller makes
 * is seen by every later reader.
 */
package unnamed;

import rx.Subscriber;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Convenience class for accessing vehicle data.
 */
public final class DemoVehicleData {

    /**
     * Demo vehicles keyed by their vin field; a later put with the same VIN would replace the
     * earlier entry. This declaration must stay above the static block, because Java runs static
     * initializers in textual order and the block writes into this map.
     */
    public static final Map<String, DealerResponse.VehicleEntry> VEHICLE_MAP = new HashMap<>();

    /**
     * Subscriber records keyed by id. Ids 450984732, 450438292 and 450977732 match the
     * primaryDriverId of vehicleEntry1, of vehicleEntry2 and vehicleEntry4, and of vehicleEntry3;
     * get returns null for the other vehicles' driver ids.
     */
    public static final Map<String, SubscriberResponse2.SubscriberInfo> SUBSCRIBER_MAP = new HashMap<>();

    static {
        // Each Command built here is a single object placed into several vehicles' command lists,
        // so changing a field on one, for example alertCommand.description, changes it for all
        // nine vehicles.
        DealerResponse.Command alertCommand = buildCommand("alert", "Triggers a vehicle alert (honk horns/flash lights).");
        DealerResponse.Command startCommand = buildCommand("start", "Remote starts the vehicle.");
        DealerResponse.Command cancelStartCommand = buildCommand("cancelStart", "Cancels the remote start of the vehicle.");
        DealerResponse.Command lockCommand = buildCommand("lockDoor", "Locks the doors.");
        DealerResponse.Command unlockCommand = buildCommand("unlockDoor", "Unlocks the doors.");
        // Only vehicleEntry4 receives the set, disable and enable hotspot commands; getHotspotInfo
        // goes to vehicleEntry2 and vehicleEntry4.
        DealerResponse.Command setHotspotCommand = buildCommand("setHotspotInfo", "pdate the WiFi SSID and passPhrase");
        DealerResponse.Command disableHotspotInfo = buildCommand("disableHotspot", "description\" : \"Disable WiFi Hotspot");
        DealerResponse.Command enableHotspotInfo = buildCommand("enableHotspot", "description\" : \"Enable WiFi Hotspot");
        // routeTBTCommand and sendNavDestination carry the same description and differ only by
        // name; vehicleEntry8 gets only the first.
        DealerResponse.Command routeTBTCommand = buildCommand("sendTBTRoute", "Calculates route and initiate download of turn by turn directions to the vehicle.");
        DealerResponse.Command sendNavDestination = buildCommand("sendNavDestination", "Calculates route and initiate download of turn by turn directions to the vehicle.");
        DealerResponse.Command locationCommand = buildCommand("location", "Retrieves the vehicle's current location.");
        DealerResponse.Command createTripPlan = buildCommand("createTripPlan", "Retrieves trip plan data.");
        DealerResponse.Command gethotspotInfo = buildCommand("getHotspotInfo", "Retrieves the vehicle's getHotspotInfo.");
        // Every diagnostics variant shares the name "diagnostics" and differs only in its
        // supportedDiagnostic list, and each vehicle receives at most one variant, so a search by
        // name finds at most one per vehicle. This base fuel variant lists 7 items and goes to
        // vehicleEntry1.
        DealerResponse.Command diagnosticsFuelCommand = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.",
                "LIFETIME FUEL USED", "LIFETIME FUEL ECON", "ODOMETER", "TIRE PRESSURE",
                "OIL LIFE", "FUEL TANK INFO", "VEHICLE RANGE");
        // The base fuel list plus LAST TRIP DISTANCE and LAST TRIP FUEL ECONOMY, 9 items in all;
        // used by vehicleEntry2.
        DealerResponse.Command diagnosticsFuelCommand2 = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.",
                "LIFETIME FUEL USED", "LIFETIME FUEL ECON", "ODOMETER", "TIRE PRESSURE",
                "OIL LIFE", "FUEL TANK INFO", "VEHICLE RANGE","LAST TRIP DISTANCE","LAST TRIP FUEL ECONOMY");
        // The base fuel list without LIFETIME FUEL ECON, leaving 6 items; used by vehicleEntry3.
        DealerResponse.Command diagnosticsFuelCommand3 = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.",
                "LIFETIME FUEL USED", "ODOMETER", "TIRE PRESSURE",
                "OIL LIFE", "FUEL TANK INFO", "VEHICLE RANGE");
        // With no names passed, the supportedDiagnostic list is empty rather than null, so readers
        // see size 0; shared by vehicleEntry4 and vehicleEntry5.
        DealerResponse.Command diagnosticsEmptyCommand = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.");
        // Adds EV PLUG VOLTAGE, EV PLUG STATE, EV BATTERY LEVEL, EV CHARGE STATE, charge mode and
        // commute schedule entries to the odometer, range and trip items; shared by vehicleEntry6
        // and vehicleEntry7.
        DealerResponse.Command diagnosticsEVCommand = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.",
                "ODOMETER", "OIL LIFE", "GET CHARGE MODE", "FUEL TANK INFO", "VEHICLE RANGE",
                "HANDS FREE CALLING", "LIFETIME FUEL ECON", "LAST TRIP DISTANCE", "LAST TRIP FUEL ECONOMY",
                "TIRE PRESSURE", "EV SCHEDULED CHARGE START", "GET COMMUTE SCHEDULE",
                "EV PLUG VOLTAGE", "EV PLUG STATE", "EV BATTERY LEVEL", "EV ESTIMATED CHARGE END",
                "EV CHARGE STATE", "LIFETIME EV ODOMETER","GET CHARGE MODE","GET COMMUTE SCHEDULE");

        // Narrower list for vehicleEntry9: it leaves out FUEL TANK INFO, HANDS FREE CALLING,
        // LIFETIME FUEL ECON and LAST TRIP FUEL ECONOMY from the diagnosticsEVCommand list.
        DealerResponse.Command diagnosticsEVCommand2 = buildDiagnosticsCommand("diagnostics", "Retrieves diagnostic vehicle data.",
                "ODOMETER", "OIL LIFE", "GET CHARGE MODE", "VEHICLE RANGE",  "LAST TRIP DISTANCE",
                "TIRE PRESSURE", "EV SCHEDULED CHARGE START", "GET COMMUTE SCHEDULE",
                "EV PLUG VOLTAGE", "EV PLUG STATE", "EV BATTERY LEVEL", "EV ESTIMATED CHARGE END",
                "EV CHARGE STATE", "LIFETIME EV ODOMETER","GET CHARGE MODE","GET COMMUTE SCHEDULE");

        // Each vehicle follows the same pattern: fill the scalar fields, attach a command list of
        // shared Command objects, attach fresh carrier and program objects, then put it under its
        // vin. vehicleEntry1 differs in that features is never assigned, dealers is set to null
        // explicitly and it has no start or cancelStart command.
        DealerResponse.VehicleEntry vehicleEntry1 = new DealerResponse.VehicleEntry();
        vehicleEntry1.vin = "1GKS2FKC6GR150136";
        vehicleEntry1.make = "GMC";
        vehicleEntry1.model = "Denali";
        vehicleEntry1.year = "2010";
        vehicleEntry1.manufacturer = "Example Automaker";
        vehicleEntry1.phone = "3135550010";
        vehicleEntry1.unitType = "EMBEDDED";
        // Matches subscriber1's id, so SUBSCRIBER_MAP.get on this value returns subscriber1.
        vehicleEntry1.primaryDriverId = "450984732";
        vehicleEntry1.commands = commandList(alertCommand, unlockCommand, lockCommand, diagnosticsFuelCommand, routeTBTCommand, sendNavDestination,locationCommand);
        vehicleEntry1.carrierAccount = buildCarrierAccount();
        vehicleEntry1.vehiclePrograms = buildVehiclePrograms();
        vehicleEntry1.dealers = null;
        // The map key is the vin string itself, so a lookup needs the exact 17-character VIN, case
        // included.
        VEHICLE_MAP.put(vehicleEntry1.vin, vehicleEntry1);

        DealerResponse.VehicleEntry vehicleEntry2 = new DealerResponse.VehicleEntry();
        vehicleEntry2.vin = "1G1PJ5S95B7000009";
        vehicleEntry2.make = "Cadillac";
        vehicleEntry2.model = "CTS";
        vehicleEntry2.year = "2013";
        vehicleEntry2.manufacturer = "Example Automaker";
        vehicleEntry2.phone = "8035553074";
        vehicleEntry2.unitType = "EMBEDDED";
        // vehicleEntry2 and vehicleEntry4 share this driver id and phone, so both resolve to
        // subscriber2.
        vehicleEntry2.primaryDriverId = "450438292";
        // Adds startCommand, cancelStartCommand and gethotspotInfo to vehicleEntry1's command set
        // and swaps in the 9-item diagnostics variant.
        vehicleEntry2.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand, diagnosticsFuelCommand2, routeTBTCommand,sendNavDestination,
                locationCommand, gethotspotInfo);
        vehicleEntry2.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "LockUnlock", "RemoteStart", "OnstarDestinationDownload", "Slowdown", "TurnByTurn", "WIFI");
        vehicleEntry2.carrierAccount = buildCarrierAccount();
        vehicleEntry2.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry2.vin, vehicleEntry2);

        DealerResponse.VehicleEntry vehicleEntry3 = new DealerResponse.VehicleEntry();
        vehicleEntry3.vin = "1GKUKEEF9AR000123";
        vehicleEntry3.make = "Chevrolet";
        vehicleEntry3.model = "Malibu Eco";
        vehicleEntry3.year = "2013";
        vehicleEntry3.manufacturer = "Example Automaker";
        vehicleEntry3.phone = "3135552310";
        vehicleEntry3.unitType = "EMBEDDED";
        // Matches subscriber3's id.
        vehicleEntry3.primaryDriverId = "450977732";
        // Same commands as vehicleEntry2 apart from getHotspotInfo, with the 6-item diagnostics
        // variant and start and cancelStart placed at the end of the list.
        vehicleEntry3.commands = commandList(alertCommand, unlockCommand, lockCommand, diagnosticsFuelCommand3, routeTBTCommand, sendNavDestination,
                locationCommand, startCommand, cancelStartCommand);
        vehicleEntry3.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "LockUnlock", "RemoteStart", "OnstarDestinationDownload", "Slowdown", "TurnByTurn", "WIFI");
        vehicleEntry3.carrierAccount = buildCarrierAccount();
        vehicleEntry3.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry3.vin, vehicleEntry3);

        DealerResponse.VehicleEntry vehicleEntry4 = new DealerResponse.VehicleEntry();
        vehicleEntry4.vin = "1G1PJ5S95B7000010";
        vehicleEntry4.make = "Chevrolet";
        vehicleEntry4.model = "Malibu";
        vehicleEntry4.year = "2016";
        vehicleEntry4.manufacturer = "Example Automaker";
        vehicleEntry4.phone = "8035553074";
        vehicleEntry4.unitType = "EMBEDDED";
        vehicleEntry4.primaryDriverId = "450438292";
        // Its diagnostics command lists nothing, and it is the only vehicle with the three
        // hotspot-changing commands.
        vehicleEntry4.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand,diagnosticsEmptyCommand, routeTBTCommand, sendNavDestination,
                locationCommand, gethotspotInfo, setHotspotCommand,disableHotspotInfo,enableHotspotInfo);
        vehicleEntry4.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "LockUnlock", "RemoteStart", "OnstarDestinationDownload", "Slowdown", "TurnByTurn", "WIFI");
        vehicleEntry4.carrierAccount = buildCarrierAccount();
        vehicleEntry4.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry4.vin, vehicleEntry4);

        DealerResponse.VehicleEntry vehicleEntry5 = new DealerResponse.VehicleEntry();
        vehicleEntry5.vin = "1G1PJ5S95B7000011";
        vehicleEntry5.make = "Buick";
        vehicleEntry5.model = "Lacrosse";
        vehicleEntry5.year = "2016";
        vehicleEntry5.manufacturer = "Example Automaker";
        vehicleEntry5.phone = "8035553075";
        vehicleEntry5.unitType = "EMBEDDED";
        // No subscriber has id 450438293, so SUBSCRIBER_MAP.get on this driver id returns null.
        vehicleEntry5.primaryDriverId = "450438293";
        vehicleEntry5.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand, diagnosticsEmptyCommand, routeTBTCommand,sendNavDestination, locationCommand);
        vehicleEntry5.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "LockUnlock", "RemoteStart", "OnstarDestinationDownload", "Slowdown", "TurnByTurn", "WIFI");
        vehicleEntry5.carrierAccount = buildCarrierAccount();
        vehicleEntry5.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry5.vin, vehicleEntry5);

        DealerResponse.VehicleEntry vehicleEntry6 = new DealerResponse.VehicleEntry();
        vehicleEntry6.vin = "1G1PJ5S95B7000012";
        vehicleEntry6.make = "Chevrolet";
        vehicleEntry6.model = "Volt";
        vehicleEntry6.year = "2016";
        vehicleEntry6.manufacturer = "Example Automaker";
        vehicleEntry6.phone = "8035553075";
        vehicleEntry6.unitType = "EMBEDDED";
        // vehicleEntry6 through vehicleEntry9 share this driver id, which is not a key in
        // SUBSCRIBER_MAP.
        vehicleEntry6.primaryDriverId = "00000000000223619504_00000001410547579493_00056";
        vehicleEntry6.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand, diagnosticsEVCommand, routeTBTCommand,sendNavDestination, locationCommand);
        vehicleEntry6.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "LockUnlock", "RemoteStart", "OnstarDestinationDownload", "Slowdown", "TurnByTurn", "WIFI");
        vehicleEntry6.carrierAccount = buildCarrierAccount();
        vehicleEntry6.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry6.vin, vehicleEntry6);

        DealerResponse.VehicleEntry vehicleEntry7 = new DealerResponse.VehicleEntry();
        vehicleEntry7.vin = "1G1PJ5S95B7000013";
        vehicleEntry7.make = "Saturn";
        vehicleEntry7.model = "Aura";
        vehicleEntry7.year = "2010";
        vehicleEntry7.manufacturer = "Example Automaker";
        vehicleEntry7.phone = "8035553075";
        vehicleEntry7.unitType = "EMBEDDED";
        vehicleEntry7.primaryDriverId = "00000000000223619504_00000001410547579493_00056";
        vehicleEntry7.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand,diagnosticsEVCommand, routeTBTCommand,sendNavDestination, locationCommand );
        // Same eleven feature names as the earlier vehicles but in a different order, with WIFI
        // sixth; List.equals compares by position, so these lists are not equal to the earlier
        // ones.
        vehicleEntry7.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "WIFI", "LockUnlock","OnstarDestinationDownload", "RemoteStart", "Slowdown", "TurnByTurn");
        vehicleEntry7.carrierAccount = buildCarrierAccount();
        vehicleEntry7.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry7.vin, vehicleEntry7);

        DealerResponse.VehicleEntry vehicleEntry8 = new DealerResponse.VehicleEntry();
        vehicleEntry8.vin = "1G1PJ5S95B7000014";
        vehicleEntry8.make = "Saturn-KF";
        vehicleEntry8.model = "Aura";
        vehicleEntry8.year = "2010";
        vehicleEntry8.manufacturer = "Example Automaker";
        vehicleEntry8.phone = "8035553075";
        vehicleEntry8.unitType = "EMBEDDED";
        vehicleEntry8.primaryDriverId = "00000000000223619504_00000001410547579493_00056";
        // The only vehicle without any diagnostics command and without sendNavDestination, so a
        // search for either name finds nothing for it.
        vehicleEntry8.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand, routeTBTCommand, locationCommand );
        vehicleEntry8.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "WIFI", "LockUnlock","OnstarDestinationDownload", "RemoteStart", "Slowdown", "TurnByTurn");
        vehicleEntry8.carrierAccount = buildCarrierAccount();
        vehicleEntry8.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry8.vin, vehicleEntry8);

        DealerResponse.VehicleEntry vehicleEntry9 = new DealerResponse.VehicleEntry();
        vehicleEntry9.vin = "1G1PJ5S95B7000015";
        vehicleEntry9.make = "Chevrolet";
        vehicleEntry9.model = "Spark";
        vehicleEntry9.year = "2015";
        vehicleEntry9.manufacturer = "Example Automaker";
        vehicleEntry9.phone = "8035553075";
        vehicleEntry9.unitType = "EMBEDDED";
        vehicleEntry9.primaryDriverId = "00000000000223619504_00000001410547579493_00056";
        // The only vehicle with createTripPlan, paired with the narrower EV diagnostics variant.
        vehicleEntry9.commands = commandList(alertCommand, unlockCommand, lockCommand, startCommand, cancelStartCommand, diagnosticsEVCommand2, routeTBTCommand,sendNavDestination, locationCommand, createTripPlan);
        vehicleEntry9.features = featuresList("AntiLockBraking", "TirePressure", "BlueTooth", "VirtualAdvisor", "POIDownload", "WIFI", "LockUnlock","OnstarDestinationDownload", "RemoteStart", "Slowdown", "TurnByTurn");
        vehicleEntry9.carrierAccount = buildCarrierAccount();
        vehicleEntry9.vehiclePrograms = buildVehiclePrograms();
        VEHICLE_MAP.put(vehicleEntry9.vin, vehicleEntry9);

        // Subscriber records; type is a plain string, OWNER for subscriber1 and subscriber3 and
        // OTHER for subscriber2.
        SubscriberResponse2.SubscriberInfo subscriber1 = new SubscriberResponse2.SubscriberInfo();
        subscriber1.id = "450984732";
        subscriber1.fname = "Jane";
        subscriber1.lname = "Smith";
        subscriber1.email = "jane.smith@mail.example";
        subscriber1.phone = "5555552940";
        subscriber1.type = "OWNER";
        SUBSCRIBER_MAP.put(subscriber1.id, subscriber1);

        SubscriberResponse2.SubscriberInfo subscriber2 = new SubscriberResponse2.SubscriberInfo();
        subscriber2.id = "450438292";
        subscriber2.fname = "Joe";
        subscriber2.lname = "Smith";
        subscriber2.email = "j0e.smith@mail.example";
        subscriber2.phone = "5555558834";
        subscriber2.type = "OTHER";
        SUBSCRIBER_MAP.put(subscriber2.id, subscriber2);

        SubscriberResponse2.SubscriberInfo subscriber3 = new SubscriberResponse2.SubscriberInfo();
        subscriber3.id = "450977732";
        subscriber3.fname = "Sam";
        subscriber3.lname = "Carter";
        subscriber3.email = "sam.carter@mail.example";
        subscriber3.phone = "3135552310";
        subscriber3.type = "OWNER";
        SUBSCRIBER_MAP.put(subscriber3.id, subscriber3);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array, so callers may set
     * elements but add or remove throws UnsupportedOperationException; names stay in the order
     * passed.
     */
    private static DealerResponse.FeatureList featuresList(String... feature) {
        DealerResponse.FeatureList featureList = new DealerResponse.FeatureList();
        featureList.feature = Arrays.asList(feature);
        return featureList;
    }

    /**
     * Same fixed-size, order-keeping Arrays.asList wrapping; the list holds references to the
     * shared Command objects, not copies of them.
     */
    private static DealerResponse.CommandList commandList(DealerResponse.Command... commands) {
        DealerResponse.CommandList commandList = new DealerResponse.CommandList();
        commandList.command = Arrays.asList(commands);
        return commandList;
    }

    /**
     * Each call creates its own CommandData and SupportedDiagnostics, so variants never share a
     * diagnostics list; passing no names yields an empty fixed-size list.
     */
    private static DealerResponse.Command buildDiagnosticsCommand(String name, String description, String... supportedDiagnostics) {
        DealerResponse.Command commandInfo = new DealerResponse.Command();
        commandInfo.name = name;
        commandInfo.description = description;
        commandInfo.commandData = new DealerResponse.CommandData();
        commandInfo.commandData.supportedDiagnostics = new DealerResponse.SupportedDiagnostics();
        commandInfo.commandData.supportedDiagnostics.supportedDiagnostic = Arrays.asList(supportedDiagnostics);
        return commandInfo;
    }

    /**
     * Sets only name and description; commandData is left at whatever default the Command class
     * gives it, so code reading it must allow for that.
     */
    private static DealerResponse.Command buildCommand(String name, String description) {
        DealerResponse.Command commandInfo = new DealerResponse.Command();
        commandInfo.name = name;
        commandInfo.description = description;
        return commandInfo;
    }

    /**
     * Returns a new two-entry program list on each call, so vehicles do not share it. isOptedIn
     * holds the string "true" or "false", not a boolean, and only the opted-in entry sets
     * optedInEmailAddress.
     */
    private static DealerResponse.VehiclePrograms buildVehiclePrograms() {
        DealerResponse.VehiclePrograms vehicleProgramList = new DealerResponse.VehiclePrograms();
        List<DealerResponse.VehicleProgramEntry> vehicleProgram = new ArrayList<>();

        DealerResponse.VehicleProgramEntry vp1 = new DealerResponse.VehicleProgramEntry();
        vp1.name = "Remote Vehicle Diagnostics";
        vp1.isOptedIn = "true";
        vp1.optedInEmailAddress = "robert.smith@mail.example";
        vehicleProgram.add(vp1);

        DealerResponse.VehicleProgramEntry vp2 = new DealerResponse.VehicleProgramEntry();
        vp2.name = "Dealer Maintenance Notification";
        vp2.isOptedIn = "false";
        vehicleProgram.add(vp2);

        vehicleProgramList.vehicleProgram = vehicleProgram;
        return vehicleProgramList;
    }

    /**
     * Returns a new carrier account per call with identical values for every vehicle: fixed ids,
     * account type W, a fixed carrier type, no trial data and verification required.
     */
    private static DealerResponse.CarrierAccount buildCarrierAccount() {
        DealerResponse.CarrierAccount carrier = new DealerResponse.CarrierAccount();

        carrier.id = "2093lkm23";
        carrier.accountID = "234234234";

        DealerResponse.VehicleAccountType vehicleAccountType = new DealerResponse.VehicleAccountType();
        vehicleAccountType.code = "W";
        vehicleAccountType.description = "White Label";

        DealerResponse.CarrierType carrierType = new DealerResponse.CarrierType();
        carrierType.code = "ATT";
        carrierType.description = "AT and T";

        carrier.isOnTrialData = false;
        carrier.requiresVerification = true;
        carrier.accountType = vehicleAccountType;
        carrier.carrierType = carrierType;
        return carrier;
    }

}
