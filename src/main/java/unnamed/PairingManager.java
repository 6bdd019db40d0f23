/*
 * Runs the phone side of BLE pairing: as an rx Observer it receives notified characteristic
 * values, matches them to the vehicle selected by smrfId, and answers through the BLE client.
 * Instruction bytes on one characteristic move the pairing UI on or report errors. A hello packet
 * on another is checked for protocol version and length, then acknowledged. After the
 * pairing-complete reply, waitingForAck, ConnectionStateListener and PairingAckTimeout wait for
 * the link to return before the command service starts.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import rx.Observer;

public class PairingManager implements Flags, DeviceCallback, Observer {
  static final String LOG_TAG = PairingManager.class.getName();
  public final BlePeripheralPresenter bleClient;
  private final BleRepository vehicleStore;
  public LinkErrorListener errorReporter;
  public PairingEventListener pairingView;
  public BluetoothDevice device;
  public String deviceAddress;
  public String smrfId;
  /**
   * Set only when the pairing-complete reply goes out; ConnectionStateListener clears it on the
   * next true connection result.
   */
  boolean waitingForAck = false;
  Handler mainHandler;
  /**
   * Non-null while a PairingAckTimeout is scheduled; ConnectionStateListener checks it so a second
   * timeout is never posted.
   */
  Runnable pendingTimeout;
  private BooleanCallback connectionListener = new ConnectionStateListener(this);
  final CommandServiceLauncher commandService;

  @Override
  public void onNext(Object value) {
    DeviceInfo2 deviceInfo = (DeviceInfo2) value;
    BleMetric2 selectedVehicle = findVehicle(this.smrfId);
    // Updates arrive for any device; only those whose name matches the selected vehicle's smrfId,
    // ignoring case, continue, and none continue when the store finds no vehicle.
    if (selectedVehicle == null || !selectedVehicle.smrfId.equalsIgnoreCase(deviceInfo.name)) {
      return;
    }
    // Assigned before the status check, so non-notify updates for this vehicle also refresh
    // device.
    this.device = deviceInfo.device;
    if (BleProperty.STATUS_NOTIFIED != deviceInfo.status) {
      return;
    }
    String characteristic = deviceInfo.address;
    byte[] data = deviceInfo.data;
    // Only the hello branch uses this second lookup, and it reads flags without a null check,
    // relying on the identical lookup above having found the vehicle.
    BleMetric2 vehicleMetric = findVehicle(this.smrfId);

    switch (characteristic) {
      case "E3EF7361-8A30-4545-870B-36798C933157":
        new StringBuilder("==> Got kSCSmrfId :E3EF7361-8A30-4545-870B-36798C933157::: With Instructable: ")
            .append(data[0]);
        break;
      case "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DAF": {
        String smrfId = this.smrfId;
        // Masking to 0..255 makes codes above 127 positive, so the byte -15 becomes 241.
        int instruction = data[0] & 255;
        // Codes listed in ProtocolCodes.codes go to onPairingError first, so a code that is also a
        // case below is handled only as an error.
        if (isErrorCode(instruction)) {
          this.pairingView.onPairingError(instruction, ErrorCode2.PAIRING_IN_PROGRESS_ERROR);
          break;
        }
        switch (instruction) {
          // Each case passes the raw instruction value to handleEvent or onPairingError as its
          // event number.
          case 1: {
            BluetoothDevice bluetoothDevice = deviceInfo.device;
            this.pairingView.setLastAck("SMRF_SHOW_PIN");
            this.bleClient.sendData(bluetoothDevice, (enabled ? new byte[]{1, 1, 1, 1} : new byte[]{1, 0, 0, 0}),
                "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0");
            this.pairingView.handleEvent(1, smrfId);
            break;
          }
          case 2: {
            BluetoothDevice bluetoothDevice = deviceInfo.device;
            BleMetric2 pairedVehicle = findVehicle(smrfId);
            this.pairingView.setLastAck("SMRF_PAIRING_COMPLETE");
            // Completes only when the stored vehicle's operation holds a valid VIN, which the
            // hello VIN step writes; otherwise error 2 is reported and nothing is sent.
            if (pairedVehicle != null && VinUtils.isValidVin(pairedVehicle.operation)) {
              // Needs a second byte; a one-byte notification throws here.
              byte dataVersion = data[1];
              new StringBuilder("==>  Received instructable PairingComplete with vin ====> ")
                  .append(pairedVehicle.operation);
              // Set before the send so that the callback passed with that packet finds the flag
              // already true.
              this.waitingForAck = true;
              // Step 2 skips the immediate advertising reset in sendPairingStep; PairingAckTimeout
              // performs it later.
              sendPairingStep(bluetoothDevice, 2);
              pairedVehicle.dataVersion = dataVersion;
              this.vehicleStore.saveMetric(pairedVehicle);
              break;
            }
            this.pairingView.onPairingError(2, ErrorCode2.PAIRING_IN_PROGRESS_ERROR);
            break;
          }
          case 16:
            this.pairingView.setLastAck("SMRF_SHOW_QR");
            this.pairingView.handleEvent(16, smrfId);
            break;
          case 32:
            this.pairingView.onPairingError(32, ErrorCode2.PAIRING_MODE_UNSAFE);
            break;
          case 36:
            this.pairingView.handleEvent(36, smrfId);
            break;
          case 64:
            this.pairingView.handleEvent(64, this.smrfId);
            break;
          case 90:
            this.pairingView.handleEvent(90, this.smrfId);
            break;
          case 96:
            this.pairingView.handleEvent(96, smrfId);
            break;
          default:
            break;
        }
        break;
      }
      case "E3EF7361-8A30-4545-870B-36798C933156": {
        this.pairingView.setLastAck("SMRF_HELLO");
        HelloSession helloSession = new HelloSession(this.bleClient, this.errorReporter, deviceInfo.device);
        boolean versionSupported;
        // flags holds the protocol version byte stored by VehicleScanListener; an unsupported
        // version reports an error and sends the single byte -15 (0xF1).
        if (!AesCipher.isSupported(vehicleMetric.flags)) {
          helloSession.errorListener.onGattError(
              new ErrorInfo2("Unknown protocol version", ErrorCode2.PAIRING_IN_PROGRESS_ERROR));
          helloSession.bleClient.sendData(helloSession.device, new byte[]{-15},
              "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0");
          versionSupported = false;
        } else {
          versionSupported = true;
        }
        boolean helloValid;
        if (versionSupported) {
          // Rejects raw hello data shorter than 30 bytes, the length the HelloPacketHandler steps
          // read.
          if (data.length < 30) {
            helloSession.errorListener.onGattError(
                new ErrorInfo2("Got bad hello packet", ErrorCode2.PAIRING_IN_PROGRESS_ERROR));
            helloValid = false;
          } else {
            helloValid = true;
          }
        } else {
          helloValid = false;
        }
        // Only a hello that passes both checks is acknowledged with byte 64 and passed to
        // onHelloAck; a rejected one gets no ack.
        if (helloValid) {
          this.bleClient.sendData(deviceInfo.device, new byte[]{64},
              "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0");
          this.pairingView.onHelloAck(data);
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * pairingView must be assigned before the first matching update, and deviceAddress before
   * onDeviceResult can match anything.
   */
  public PairingManager(BlePeripheralPresenter bleClient,
                        BleRepository vehicleStore, CommandServiceLauncher commandService) {
    this.bleClient = bleClient;
    this.vehicleStore = vehicleStore;
    // Bound to the main looper, so PairingAckTimeout runs on the main thread.
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.commandService = commandService;
  }

  /**
   * Linear scan; an empty code list means no instruction is treated as an error.
   */
  private static boolean isErrorCode(int code) {
    boolean found = false;
    int[] codes = ProtocolCodes.codes;
    for (int candidate : codes) {
      if (code == candidate) {
        found = true;
        break;
      }
    }
    return found;
  }

  public final void sendPacket(byte[] packet, String serviceUuid, String characteristicUuid) {
    if (this.device != null) {
      this.bleClient.sendData(this.device, packet, serviceUuid, characteristicUuid);
    }
  }

  @Override
  public final void onDeviceResult(BluetoothDevice bluetoothDevice, boolean z) {
    // While deviceAddress is null, equalsIgnoreCase returns false and every device event is
    // ignored.
    if (!bluetoothDevice.getAddress().equalsIgnoreCase(this.deviceAddress)) {
      return;
    }
    if (z) {
      this.device = bluetoothDevice;
    } else {
      this.device = null;
    }
  }

  public final void sendPairingStep(BluetoothDevice bluetoothDevice, int i) {
    byte[] packet = {(byte) i};
    this.bleClient.sendDataWithCallback(bluetoothDevice, packet,
        "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0", this.connectionListener);
    // Every step except 2 resets advertising right after sending.
    if (i != 2) {
      this.bleClient.resetAdvertising();
    }
  }

  /**
   * Stream errors and completion are ignored; only onNext acts.
   */
  @Override
  public void onError(Throwable th) {
  }

  @Override
  public void onCompleted() {
  }

  /**
   * Queries the store on its smrfId field; callers treat a null result as no match.
   */
  private BleMetric2 findVehicle(String smrfId) {
    return vehicleStore.findMetric("smrfId", smrfId);
  }
}
