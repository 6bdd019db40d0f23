/*
 * Remote vehicle command names, covering door locks, alerts, remote start, location, diagnostics,
 * hotspot control, navigation and EV charging settings. The camel-case names let name() give each
 * command's text.
 */
package com.gm.onstar.sdk.response;

public enum CommandType {
    lockDoor,
    unlockDoor,
    alert,
    cancelAlert,
    start,
    cancelStart,
    location,
    diagnostics,
    getHotspotInfo,
    getHotspotStatus,
    enableHotspot,
    disableHotspot,
    setHotspotInfo,
    sendTBTRoute,
    sendNavDestination,
    getChargingProfile,
    setChargingProfile,
    getPriorityCharging,
    setPriorityCharging,
    chargeOverride,
    getCommuteSchedule,
    setCommuteSchedule,
    stopFastCharging,
    sendEVNavDestination,
    createTripPlan,
    setChargerPowerLevel,
    getChargerPowerLevel,
}
