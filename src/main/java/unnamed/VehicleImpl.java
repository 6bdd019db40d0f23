/*
 * Wraps one vehicle entry from a response as a Vehicle. The constructor derives several values
 * once: the CommandAdapter list and SupportedCommandsList from the command entries, the
 * diagnostics list from the diagnostics command, the feature list, and the flattened module
 * feature names. Plain values such as the VIN, model and year are read from the wrapped entry on
 * each call. The setters replace the derived values afterwards, and setPrimaryDriverId writes into
 * the wrapped entry itself. CommandAdapter consults the static privilege table whenever a command
 * has no explicit flag.
 */
package unnamed;

import android.text.TextUtils;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VehicleImpl implements Vehicle {

   /**
    * setPrimaryDriverId mutates this entry, so getPrimaryDriverId reflects that change.
    */
   private final DealerResponse.VehicleEntry vehicleData;
   private String smrfId;
   private String bleDeviceId;
   private List<String> features;
   private List<String> moduleFeatures;
   private List<String> supportedDiagnostics;
   /**
    * Stays null when the response has no commands, and isCommandSupported treats that as nothing
    * being supported.
    */
   private SupportedCommandsList supportedCommands;
   private String gmocVehicleId;
   /**
    * Stays null when the response has no command list, and commands() returns it as is.
    */
   private List<Command> commandList;


   public VehicleImpl(DealerResponse.VehicleEntry vehicle) {
      this.vehicleData = vehicle;
      // Each block runs only when both the wrapper and its inner list are present; otherwise the
      // matching field stays null.
      if(vehicle.commands != null && vehicle.commands.command != null) {
         this.addCommands(vehicle.commands.command);
      }

      if(vehicle.features != null && vehicle.features.feature != null) {
         this.features = vehicle.features.feature;
      }

      if(vehicle.modules != null && vehicle.modules.module != null) {
         this.addModuleFeatures(vehicle.modules.module);
      }

   }

   private void addCommands(List<DealerResponse.Command> commands) {
      // The command list is always a new list here. supportedCommands, however, ends up null if
      // the given list is empty.
      this.commandList = new ArrayList<>();
      SupportedCommandsList supportedCommandsList = null;
      CommandType[] commandTypes = CommandType.values();
      if(commands != null && !commands.isEmpty()) {
         // The list is constructed with the raw entry count, which can exceed the number of
         // entries that end up matched.
         supportedCommandsList = new SupportedCommandsList(commands.size());

         for(DealerResponse.Command commandInfo : commands) {
            if(commandInfo != null) {
               for(CommandType commandType : commandTypes) {
                  // A name must equal a CommandType constant name exactly, case included. Entries
                  // that match no constant are dropped from both outputs, and a repeated name is
                  // added once for each occurrence.
                  if(commandType.name().equals(commandInfo.name)) {
                     this.commandList.add(new CommandAdapter(this, commandInfo));
                     supportedCommandsList.add(commandType);
                     // Only the diagnostics command supplies a diagnostics list. If several such
                     // entries appear, the last one processed wins.
                     if(commandType == CommandType.diagnostics) {
                        List<String> diagnostics;
                        // The list nested in commandData is used whenever commandData exists,
                        // giving an empty list if it holds none. The top-level list is read only
                        // when there is no commandData. For example, a commandData with no
                        // diagnostics plus a top-level list still yields an empty list.
                        if(commandInfo.commandData == null) {
                           if(commandInfo.supportedDiagnostics != null) {
                              diagnostics = commandInfo.supportedDiagnostics.supportedDiagnostic;
                           } else {
                              diagnostics = Collections.emptyList();
                           }
                        } else if(commandInfo.commandData.supportedDiagnostics != null) {
                           diagnostics = commandInfo.commandData.supportedDiagnostics.supportedDiagnostic;
                        } else {
                           diagnostics = Collections.emptyList();
                        }

                        this.supportedDiagnostics = diagnostics;
                     }
                  }
               }
            }
         }
      }

      this.supportedCommands = supportedCommandsList;
   }

   private void addModuleFeatures(List<DealerResponse.Module> modules) {
      // Always assigns a non-null list, which is empty when no module has named features. Names
      // keep module order, and null names are skipped.
      List<String> moduleFeatures = new ArrayList<>();
      if(modules != null && !modules.isEmpty()) {
         for(DealerResponse.Module modInfo : modules) {
            if(modInfo.moduleFeatures != null && modInfo.moduleFeatures.moduleFeatures != null && !modInfo.moduleFeatures.moduleFeatures.isEmpty()) {
               for(DealerResponse.ModuleFeature moduleFeature : modInfo.moduleFeatures.moduleFeatures) {
                  if(moduleFeature.featureName != null) {
                     moduleFeatures.add(moduleFeature.featureName);
                  }
               }
            }
         }
      }

      this.moduleFeatures = moduleFeatures;
   }

   @Override
   public final String getVin() {
      return this.vehicleData.vin;
   }

   @Override
   public final String getVinProtected() {
      return this.vehicleData.vin;
   }

   @Override
   public final String getMake() {
      // An empty or null make falls back to the name of a fixed Make constant.
      return !TextUtils.isEmpty(this.vehicleData.make)?this.vehicleData.make:Make.ONSTAR.name();
   }

   @Override
   public final String getModel() {
      return this.vehicleData.model;
   }

   @Override
   public final String getYear() {
      return this.vehicleData.year;
   }

   @Override
   public final String getManufacturer() {
      return this.vehicleData.manufacturer;
   }

   @Override
   public final String getPhone() {
      return this.vehicleData.phone;
   }

   @Override
   public final String getUnitType() {
      return this.vehicleData.unitType;
   }

   @Override
   public final String getPrimaryDriverId() {
      return this.vehicleData.primaryDriverId;
   }

   @Override
   public final Account getAccount() {
      return null;
   }

   @Override
   public final SupportedCommandsList getSupportedCommands() {
      return this.supportedCommands;
   }

   @Override
   public final List<String> getSupportedDiagnostics() {
      // Never returns null: an unset list reads as empty.
      List<String> diag = this.supportedDiagnostics;
      if(diag == null) {
         diag = Collections.emptyList();
      }

      return diag;
   }

   @Override
   public final List<String> getFeatures() {
      return this.features;
   }

   @Override
   public final String getNickName() {
      return this.vehicleData.nickname;
   }

   @Override
   public final String getSmrfId() {
      return this.smrfId;
   }

   @Override
   public final String getBleDeviceId() {
      return this.bleDeviceId;
   }

   @Override
   public final void setGmocVehicleId(String gmocVehicleId) {
      this.gmocVehicleId = gmocVehicleId;
   }

   @Override
   public final void setNickName(String nickName) {
   }

   @Override
   public final void setSupportedCommands(SupportedCommandsList supportedCommands) {
      this.supportedCommands = supportedCommands;
   }

   @Override
   public final void setSupportedDiagnostics(List<String> diagnostics) {
      this.supportedDiagnostics = diagnostics;
   }

   @Override
   public final void setFeatures(List<String> features) {
      this.features = features;
   }

   @Override
   public final boolean isCommandSupported(CommandType commandType) {
      // Returns false when no commands were loaded, rather than throwing.
      return this.supportedCommands == null?false:this.supportedCommands.contains(commandType);
   }

   @Override
   public final boolean isDiagnosticSupported(String diagItem) {
      // The match is exact and case-sensitive against the list taken from the diagnostics command
      // or supplied through the setter, and the result is false when no list is set.
      return this.supportedDiagnostics == null?false:this.supportedDiagnostics.contains(diagItem);
   }

   @Override
   public final void setPrimaryDriverId(String primaryDriverId) {
      // Writes into the wrapped response entry, so the change is visible through
      // getPrimaryDriverId and to any other holder of that entry.
      this.vehicleData.primaryDriverId = primaryDriverId;
   }

   @Override
   public final void setSmrfId(String smrfId) {
      this.smrfId = smrfId;
   }

   @Override
   public final void setBleDeviceId(String bleDeviceId) {
      this.bleDeviceId = bleDeviceId;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }

   @Override
   public final String getGmocVehicleId() {
      return this.gmocVehicleId;
   }

   @Override
   public final List<? extends Command> commands() {
      return this.commandList;
   }

   @Override
   public final List<String> getModuleFeatures() {
      return this.moduleFeatures;
   }

   @Override
   public final void setModuleFeatures(List<String> moduleFeatures) {
      this.moduleFeatures = moduleFeatures;
   }

   // Commands that need a privileged session when the response does not say so explicitly
   static boolean requiresPrivilegedSession(CommandType commandType) {
      boolean privileged;
      // Eleven command types need a privileged session, and every other type yields false. A null
      // argument throws NullPointerException at the switch.
      switch(commandType) {
         case lockDoor:
         case unlockDoor:
         case alert:
         case cancelAlert:
         case start:
         case cancelStart:
         case location:
         case enableHotspot:
         case disableHotspot:
         case setHotspotInfo:
         case stopFastCharging:
            privileged = true;
            break;
         default:
            privileged = false;
            break;
      }
      return privileged;
   }
}
