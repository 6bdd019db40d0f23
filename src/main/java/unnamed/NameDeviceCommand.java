/*
 * Sends a device name as UTF-16LE bytes in a DataMessage. When setEnabled reports success, the
 * name is also passed to the transport listener's updateVehicleField.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

import java.nio.charset.StandardCharsets;

public final class NameDeviceCommand extends BaseCommand implements Switchable {

    private final String deviceName;
    private DataMessage request;

    public NameDeviceCommand(String vin, String name, BluetoothTransport listener) {
        super(vin, listener);
        // This uses two bytes per character for BMP text, so "Car" becomes 6 bytes. A null name
        // throws NullPointerException here.
        byte[] data = name.getBytes(StandardCharsets.UTF_16LE);
        this.request = new DataMessage(data, vin);
        this.request.addListener(this);
        this.deviceName = name;
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "NAME_DEVICE";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.SAVE_DEVICE_NAME;
    }

    @Override
    public final void setEnabled(boolean success) {
        // The result is reported before updateVehicleField is called, so the listener sees success
        // first.
        handleResult(success);
        if (success) {
            this.listener.updateVehicleField(this.deviceName);
        }
    }
}
