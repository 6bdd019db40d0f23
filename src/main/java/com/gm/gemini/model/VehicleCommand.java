/*
 * Lists every command a vehicle request can carry and sorts them into fixed static arrays: key fob
 * commands, vehicle data commands, commands to report on success or failure, and commands to
 * report on failure only. Callers read each group through a static getter. Only the joined key fob
 * and vehicle data group is built on demand, by combine.
 */
package com.gm.gemini.model;

import java.util.Arrays;

public enum VehicleCommand {
    /**
     * The trailing numbers equal each constant's ordinal(). Inserting a constant anywhere but
     * after the last one shifts the ordinal of every constant that follows it.
     */
    lockDoor, // 0
    unlockDoor, // 1
    start, // 2
    cancelStart, // 3
    alert, // 4
    sendTBTRoute, // 5
    sendNavDestination, // 6
    cancelAlert, // 7
    diagnostics, // 8
    location, // 9
    vehicleConnect, // 10
    getHotspotStatus, // 11
    getHotspotInfo, // 12
    enableHotspot, // 13
    disableHotspot, // 14
    setHotspotInfo, // 15
    getChargingProfile, // 16
    setChargingProfile, // 17
    getPriorityCharging, // 18
    setPriorityCharging, // 19
    setCommuteSchedule, // 20
    getCommuteSchedule, // 21
    createTripPlan, // 22
    chargeOverride, // 23
    getSubscribedNotifications, // 24
    getNotificationAddress, // 25
    updateVehicleDetail, // 26
    logMetrics, // 27
    dataUsage, // 28
    hfcUsage, // 29
    getSupportContacts, // 30
    getServices, // 31
    getVehicleDetail, // 32
    stopFastCharge, // 33
    updateNotificationAddress, // 34
    updateSubscribedNotifications, // 35
    getMarketingCategory, // 36
    deleteVehicle, // 37
    setChargerPowerLevel,  // 38
    getChargerPowerLevel;  // 39


    /**
     * Eight commands, which also form the first part of getKeyFobAndVehicleDataCommands.
     */
    private final static VehicleCommand[] keyFobCommandsOnly = new VehicleCommand[]{VehicleCommand.cancelStart, alert, VehicleCommand.start, cancelAlert, lockDoor, unlockDoor, sendTBTRoute, sendNavDestination};

    private final static VehicleCommand[] commandsToReportOnSuccessOrFailure =
            new VehicleCommand[]{VehicleCommand.cancelStart, alert, VehicleCommand.start, cancelAlert, lockDoor, unlockDoor,
                enableHotspot, disableHotspot, setHotspotInfo,
                setCommuteSchedule, VehicleCommand.setChargingProfile, VehicleCommand.chargeOverride,
                VehicleCommand.stopFastCharge, sendTBTRoute, sendNavDestination,
                chargeOverride, updateSubscribedNotifications, VehicleCommand.updateVehicleDetail, deleteVehicle, setPriorityCharging,
                setChargerPowerLevel};

    // only failures are reported for these commands
    private final static VehicleCommand[] commandsToReportOnFailureOnly =
            new VehicleCommand[]{VehicleCommand.diagnostics, getHotspotInfo, getHotspotStatus, VehicleCommand.dataUsage, location,
                    updateNotificationAddress, createTripPlan, updateVehicleDetail};

    /**
     * These getters return the stored array itself, not a copy, so a caller that writes into it
     * changes what every later caller sees.
     */
    public static VehicleCommand[] getKeyFobCommandsOnly() {
        return keyFobCommandsOnly;
    }

    public static VehicleCommand[] getCommandsToReportOnSuccessOrFailure() {
        return commandsToReportOnSuccessOrFailure;
    }

    public static VehicleCommand[] getCommandsToReportOnFailureOnly() {
        return commandsToReportOnFailureOnly;
    }

    /**
     * Seven commands: diagnostics and data usage, the hotspot reads, and the hotspot writes (set,
     * enable, disable).
     */
    private static final VehicleCommand[] vehicleDataCommandsOnly = new VehicleCommand[]{
            VehicleCommand.diagnostics, getHotspotStatus, getHotspotInfo, VehicleCommand.dataUsage, setHotspotInfo, enableHotspot, disableHotspot};

    /**
     * Joins first and then each later array, in order, into one new array. The lengths are summed,
     * Arrays.copyOf copies first and pads it with null up to that total, and each further array is
     * copied in at a running offset. Duplicates are kept, and a null array argument throws when
     * its length is read.
     */
    private static VehicleCommand[] combine(VehicleCommand[] first, VehicleCommand[]... more) {
        int length = first.length;
        for (VehicleCommand[] array : more) {
            length += array.length;
        }
        VehicleCommand[] result = Arrays.copyOf(first, length);
        int offset = first.length;
        for (VehicleCommand[] array : more) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static VehicleCommand[] getVehicleDataCommandsOnly() {
        return vehicleDataCommandsOnly;
    }

    /**
     * Builds a new 15-element array on each call: the 8 key fob commands followed by the 7 vehicle
     * data commands.
     */
    public static VehicleCommand[] getKeyFobAndVehicleDataCommands() {
        return combine(getKeyFobCommandsOnly(), getVehicleDataCommandsOnly());
    }
}
