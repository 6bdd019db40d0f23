/*
 * Drives the vehicle pairing flow by turning pairing-step codes, hello acknowledgements and BLE or
 * GATT errors into state changes and event-bus posts. Each step updates pairingState, which is
 * posted as a PairingStateChangedEvent. Many steps also update lastAck, which rides along in the
 * next metric that reportBleMetric builds from the stored record for vehicleId. Failures that end
 * the session go through abortPairing, which deletes that record and clears vehicleId, so any work
 * that needs them must run first. A pending timeout on the main-thread handler is cancelled on the
 * QR-scanner step and on errors and aborts.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.gm.onstar.smrf.sdk.service.PairVehicleService;

import java.util.Set;

/** Listener that handles pairing related BLE events */
public class BlePairingController implements BleEventListener, PairingEventListener, LinkErrorListener {

  private static final String TAG = BlePairingController.class.getName();
  private final Context context;
  final EventBus eventBus;
  public final BleRepository vehicleStore;
  private final BlePeripheralPresenter bleEventSource;
  public final PairingManager pairingSession;
  public final VehicleSessionRegistry commandSender;
  private final BluetoothHelper bluetoothHelper;
  /**
   * Null until onHelloAck stores it; event 16 checks it to choose between the scan instruction and
   * an empty-hello failure.
   */
  public byte[] helloMessage = null;
  /**
   * Key for the vehicle's stored record; abortPairing resets it to null.
   */
  public String vehicleId;
  /**
   * Non-null only while a timeout is pending; both cancelTimeout and PairingTimeoutTask reset it.
   */
  public Runnable timeoutTask;
  public Handler handler;
  private MetricsBuilderHolder metricsBuilderHolder;
  private PairingState pairingState = PairingState.NotPairing;
  /**
   * Name of the last acknowledgement, copied into every metric that reportBleMetric builds.
   */
  private String lastAck;

  public BlePairingController(
      Context context,
      EventBus eventBus,
      BleRepository vehicleStore,
      BlePeripheralPresenter bleEventSource,
      PairingManager pairingSession,
      VehicleSessionRegistry commandSender,
      BluetoothHelper bluetoothHelper,
      MetricsBuilderHolder metricsBuilderHolder) {
    this.context = context;
    this.eventBus = eventBus;
    this.vehicleStore = vehicleStore;
    this.bleEventSource = bleEventSource;
    this.pairingSession = pairingSession;
    this.commandSender = commandSender;
    this.bluetoothHelper = bluetoothHelper;
    this.metricsBuilderHolder = metricsBuilderHolder;
    this.bleEventSource.initialize(this);
    // Timeout tasks posted to this handler run on the main thread.
    handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Ends the session. It sends the reason code to the current device, drops the vehicle's record,
   * clears vehicleId and any timeout, unbonds matching devices and stops PairVehicleService.
   */
  private void abortPairing(String smrfId, int reason) {
    if (pairingSession.device != null) {
      pairingSession.sendPairingStep(pairingSession.device, reason);
    }
    // The record is read before it is deleted because its smrfId is needed below to find the
    // bonded device.
    BleMetric2 metric = vehicleStore.findMetric("smrfId", smrfId);
    vehicleStore.deleteBySmrfId(smrfId);
    vehicleId = null;
    cancelTimeout();
    if (metric != null) {
      // Remove the bond of every bonded device with the vehicle's address
      Set<BluetoothDevice> bondedDevices = bluetoothHelper.adapter().getBondedDevices();
      if (bondedDevices != null) {
        for (BluetoothDevice device : bondedDevices) {
          // Addresses match without regard to case, so "AA:BB" and "aa:bb" unbond the same device.
          if (device.getAddress().equalsIgnoreCase(metric.smrfId)) {
            BluetoothHelper.removeBond(device);
          }
        }
      }
    }
    final Intent intent = new Intent(context, PairVehicleService.class);
    context.stopService(intent);
  }

  @Override
  public final void handleEvent(int event, final String smrfId) {
    // Event codes not listed here are ignored.
    switch (event) {
      case 16:
        {
          cancelTimeout();
          setPairingState(PairingState.PairingShowQRScanner);
          // This covers a hello that arrives before this event; onHelloAck covers the reverse
          // order, so the scan instruction is sent either way.
          if (helloMessage != null) {
            sendEvent(new ScanInstructionEvent());
          } else {
            ErrorInfo2 error =
                new ErrorInfo2("Empty hello message", ErrorCode2.EMPTY_HELLO_MESSAGE);
            postEvent(EventMapper.failedEvent(error, vehicleId));
          }
        }
        break;
      case 1:
        {
          lastAck = "BLE_SHOW_PIN_ACK";
          setPairingState(PairingState.PairingShowPin);
          postEvent(new BluetoothStateEvent());
        }
        break;
      case 64:
        {
          lastAck = "SMRF_SHOW_PIN";
          reportBleMetric("FAILURE", "INST_SHOW_PIN_FAILED");
        }
        break;
      case 2:
        {
          // Success is reported only when the store has a record for this smrfId; otherwise the
          // event is dropped.
          BleMetric2 metric = vehicleStore.findMetric("smrfId", smrfId);
          if (metric != null) {
            new StringBuilder("==> Selected Vehicle: Smrf-Id").append(metric.metricId);
            setPairingState(PairingState.PairingComplete);
            lastAck = "BLE_PAIRING_COMPLETE_ACK";
            PairingSuccessEvent pairingSuccessEvent = new PairingSuccessEvent(metric);
            sendEvent(pairingSuccessEvent);
            reportBleMetric("SUCCESS", null);
          }
        }
        break;
      case 90:
        {
          // The failure event is built before abortPairing so it still carries vehicleId, and
          // buildPairingFailure reports its metric while the record still exists.
          final PairingFailedEvent failedEvent =
              EventMapper.failedEvent(
                  buildPairingFailure(ErrorCode2.PAIRING_TIME_OUT, event), vehicleId);
          abortPairing(vehicleId, 255);
          postEvent(failedEvent);
        }
        break;
      case 96:
        {
          postEvent(EventMapper.fromGattError(buildPairingFailure(ErrorCode2.CRYPTO_FAILURE, event)));
          abortPairing(vehicleId, 255);
        }
        break;
      case 36:
        // The metric is sent before abortPairing deletes the record and clears vehicleId, both of
        // which reportBleMetric needs.
        reportBleMetric("CANCELLED", "INST_CANCEL_PASSPHRASE_SCREEN");
        abortPairing(vehicleId, 255);
        setPairingState(PairingState.PairingPassphraseCancelled);
        sendEvent(new ResetEvent());
        break;
      default:
        // Ignore other events
    }
  }

  /**
   * Reports a cancellation metric if asked, then aborts with reason 97 instead of the 255 used on
   * failures.
   */
  public final void cancelPairing(final String smrfId, boolean sendMetric) {
    if (sendMetric) {
      reportBleMetric("CANCELLED", null);
    }
    abortPairing(smrfId, 97);
  }

  /**
   * Marks the state failed and reports a FAILURE metric named after the event code before
   * returning the error to send.
   */
  private ErrorInfo2 buildPairingFailure(ErrorCode2 errorCode2, int eventType) {
    setPairingState(PairingState.PairingFailed);
    String errorDesc = StatusCodes.instName(eventType);
    reportBleMetric("FAILURE", errorDesc);
    return new ErrorInfo2("Pairing Failed", errorCode2);
  }

  /**
   * A metric is built and sent only when the builder exists and a stored record for vehicleId is
   * found. A missing builder throws into the local catch, so no exception reaches the caller.
   */
  void reportBleMetric(String status, String errorDesc) {
    try {
      if (metricsBuilderHolder.builder != null) {
        BleMetric.MessageBuilder builder = metricsBuilderHolder.builder;
        final BleMetric2 bleMetric2 = vehicleStore.findMetric("smrfId", vehicleId);
        if (builder != null && bleMetric2 != null) {
          builder.timestamp = System.currentTimeMillis();
          builder.vehicleId = vehicleId;
          builder.requestTime = String.valueOf(bleMetric2.responseTime);
          builder.responseTime = String.valueOf(bleMetric2.responseTime);
          builder.window = Integer.toString(bleMetric2.window);
          builder.status = status;
          builder.detail = errorDesc;
          builder.ack = lastAck;
          final BleMetric bleMetric = builder.build();
          vehicleStore.startVehicleRequest(
              bleMetric, new AuthRequest(bleMetric.vehicleId, eventBus));
        }
      } else {
        String msg = "bleMetricsBuilder needs to be instantiated first";
        throw new Exception(msg);
      }
    } catch (Exception e) {
      String errorMsg = "Exception in getBleMetricBuilder: " + e.getMessage();
      new StringBuilder(errorMsg);
    }
  }

  /**
   * Every state change is posted non-sticky together with the current vehicleId.
   */
  public final void setPairingState(PairingState state) {
    this.pairingState = state;
    String selectedId = vehicleId;
    PairingStateChangedEvent stateEvent = new PairingStateChangedEvent(state, selectedId);
    eventBus.post(stateEvent);
  }

  @Override
  public final void onHelloAck(byte[] helloMessage) {
    lastAck = "BLE_HELLO_ACK";
    this.helloMessage = helloMessage;
    // The instruction is sent here only when the QR scanner step is already showing; otherwise
    // event 16 sends it later.
    if (pairingState == PairingState.PairingShowQRScanner) {
      sendEvent(new ScanInstructionEvent());
    }
  }

  /**
   * Notification when the pairing process fails
   *
   * @param eventType Result code for the current pairing state
   * @param error What issue occurred
   */
  @Override
  public final void onPairingError(int eventType, ErrorCode2 error) {
    String errorDesc = StatusCodes.instName(eventType);
    reportBleMetric("FAILURE", errorDesc);
    // While the state is PairingBegin, the session is only marked failed. In any other state it is
    // aborted with reason 255 and reported as a generic error.
    if (pairingState == PairingState.PairingBegin) {
      setPairingState(PairingState.PairingFailed);
      final PairingFailedEvent failedEvent =
          EventMapper.failedEvent(new ErrorInfo2("Pairing Failed", error), vehicleId);
      postEvent(failedEvent);
    } else {
      abortPairing(vehicleId, 255);
      failPairing(new ErrorInfo2("Generic Error.", error));
    }
  }

  @Override
  public final void setLastAck(String lastAck) {
    this.lastAck = lastAck;
  }

  @Override
  public final void onBleError(final BluetoothError response) {
    setPairingState(PairingState.PairingFailed);
    cancelTimeout();

    BleMetric2 metric = vehicleStore.findMetric("smrfId", vehicleId);
    SystemErrorEvent systemErrorEvent = new SystemErrorEvent();
    systemErrorEvent.error = response;
    systemErrorEvent.pairedDevice = metric;
    postEvent(systemErrorEvent);

    // On a checksum failure, ask the pairing service to cancel pairing
    if (metric != null && response.type.equals(SystemErrorType.CHECKSUM_CALCULATION_FAILED)) {
      // The cancel request reaches PairVehicleService as an intent that carries vehicleId as
      // SMRF_ID.
      String smrfId = vehicleId;
      final Intent intent = new Intent(context, PairVehicleService.class);
      intent.setAction("CANCEL_PAIRING");
      intent.putExtra("SMRF_ID", smrfId);
      context.startService(intent);
    }
  }

  @Override
  public final void onBleError(final BleError error) {
    setPairingState(PairingState.PairingFailed);
    cancelTimeout();
    postEvent(EventMapper.fromBleError(error));
  }

  /**
   * Notification when the power state changed
   *
   * @param newPowerState The new power state
   */
  @Override
  public final void onPowerStateChanged(PowerState newPowerState) {
    final ErrorEvent event = new ErrorEvent(newPowerState);
    postEvent(event);
  }

  @Override
  public final void onGattError(final ErrorInfo2 error) {
    cancelTimeout();
    // Only a pairing timeout adds a FAILURE metric, but every GATT error then fails pairing.
    if (error.errorCode.equals(ErrorCode2.PAIRING_TIME_OUT)) {
      reportBleMetric("FAILURE", "INST_PAIRING_TIMEOUT");
    }
    failPairing(error);
  }

  public final void failPairing(ErrorInfo2 errorInfo) {
    setPairingState(PairingState.PairingFailed);
    final PairingErrorEvent errorEvent = new PairingErrorEvent();
    errorEvent.error = errorInfo;
    postEvent(errorEvent);
  }

  private void postEvent(final Object payload) {
    if (eventBus != null) {
      eventBus.post(payload);
    }
  }

  /**
   * Sticky posts stay on the bus, so a subscriber that registers later still receives the latest
   * event of that type.
   */
  private void sendEvent(final Object payload) {
    if (eventBus != null) {
      eventBus.postSticky(payload);
    }
  }

  private void cancelTimeout() {
    if (timeoutTask != null) {
      // Removing with a null token clears every callback and message on the handler, not only the
      // timeout task.
      handler.removeCallbacksAndMessages(null);
      timeoutTask = null;
    }
  }
}
