/*
 * Describes a vehicle. It gives identity fields such as VIN, protected VIN, make, model and year,
 * plus a settable nickname and several settable ids. It also holds its account, feature lists, and
 * which diagnostics and commands it supports, checked by name or CommandType. Two nested ArrayList
 * subclasses of CommandType give named list types.
 */
package com.gm.gemini.model;

import com.gm.onstar.sdk.response.CommandType;

import java.util.ArrayList;
import java.util.List;

public interface Vehicle extends ModelBaseIface {
    String getVin();

    String getVinProtected();

    String getMake();

    String getModel();

    String getYear();

    String getNickName();

    void setNickName(String nickName);

    String getSmrfId();

    String getBleDeviceId();

    void setBleDeviceId(String bleDeviceId);

    String getGmocVehicleId();

    void setGmocVehicleId(String gmocVehicleId);

    String getManufacturer();

    List<? extends Command> commands();

    String getPrimaryDriverId();

    void setPrimaryDriverId(String primaryDriverId);

    void setSmrfId(String smrfId);

    String getUnitType();

    Account getAccount();

    List<String> getFeatures();

    void setFeatures(List<String> features);

    List<String> getModuleFeatures();

    void setModuleFeatures(List<String> moduleFeatures);

    SupportedCommandsList getSupportedCommands();

    void setSupportedCommands(SupportedCommandsList supportedCommandList);

    String getPhone();

    List<String> getSupportedDiagnostics();

    void setSupportedDiagnostics(List<String> supportedDiagnostics);

    boolean isDiagnosticSupported(String name);

    boolean isCommandSupported(CommandType commandType);

    /**
     * The constructor's int is the initial capacity, not a size, so a new list starts empty.
     */
    class SupportedCommandsList extends ArrayList<CommandType> {

        public SupportedCommandsList(int size) {
            super(size);
        }

    }

    /**
     * Holds CommandType values and, like SupportedCommandsList, adds only a capacity constructor.
     */
    class DealersList extends ArrayList<CommandType> {


        public DealersList(int size) {
            super(size);
        }
    }
}
