/*
 * Translates each VehicleCommand constant to a fixed case number for switch statements over that
 * enum. Because of this, the case numbers stay valid even if the enum's declaration order, and
 * therefore its ordinals, differ in the library used at runtime. The table is filled once, when
 * the class is loaded. A switch then looks up command.ordinal() here and jumps to the case holding
 * the stored number.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

// Switch case indices per VehicleCommand; constants missing at runtime are skipped.
final class VehicleCommandSwitchMap {
    /**
     * Sized from values() at load time, so every ordinal is a valid index. Entries never assigned
     * stay 0, which matches no case and takes the default branch.
     */
    static final int[] $SwitchMap$com$gm$gemini$model$VehicleCommand = new int[VehicleCommand.values().length];

    static {
        // Separate try blocks mean a failure at one constant cannot stop the later ones from being
        // filled.
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.lockDoor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.unlockDoor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.alert.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.cancelAlert.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: the slot at start.ordinal() holds 5, so a switch on start runs case 5
            // wherever start is declared in the enum.
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.start.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.cancelStart.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.diagnostics.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.location.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.getHotspotStatus.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.getHotspotInfo.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.dataUsage.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.enableHotspot.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.disableHotspot.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.setHotspotInfo.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.setCommuteSchedule.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.setChargingProfile.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.chargeOverride.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.stopFastCharge.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.sendTBTRoute.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.sendNavDestination.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.createTripPlan.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.updateNotificationAddress.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.updateSubscribedNotifications.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.updateVehicleDetail.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.setChargerPowerLevel.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers run from 1 to 26 with none repeated, one per mapped constant; a new case
            // in the switch needs a new, unused number here.
            $SwitchMap$com$gm$gemini$model$VehicleCommand[VehicleCommand.setPriorityCharging.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
    }
}
