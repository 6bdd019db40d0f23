/*
 * Performs one pairing action, chosen by the Intent's action, on its own thread against the
 * controller that injection stored in service.pairComponent. START_PAIRING sets
 * controller.vehicleId and wires the pairing session to the controller. QR_KEY_RESPONSE then looks
 * up that vehicle, runs the hello handshake checks and sends the confirmation. CANCEL_PAIRING
 * delegates to the controller.
 */
package unnamed;

import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.PairVehicleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PairingThread extends Thread {
  final PairVehicleService service;
  final Intent intent;

  public PairingThread(PairVehicleService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void run() {
    Intent localPairingInvocation = intent;
    BlePairingController controller = this.service.pairComponent;
    // String.valueOf turns a null action into the text "null", which reaches default instead of
    // making the switch throw.
    switch (String.valueOf(localPairingInvocation.getAction())) {
      case "CANCEL_PAIRING":
        // A missing BUILD_METRIC extra defaults to false. A missing SMRF_ID arrives as null.
        boolean buildMetric = localPairingInvocation.getBooleanExtra("BUILD_METRIC", false);
        String vehicleIdArg = localPairingInvocation.getStringExtra("SMRF_ID");
        controller.cancelPairing(vehicleIdArg, buildMetric);
        break;

      case "QR_KEY_RESPONSE": {
        String qrCode = localPairingInvocation.getStringExtra("QR_CODE");
        // The lookup uses controller.vehicleId, which only START_PAIRING sets, so a QR response
        // before a start searches with a stale or null id.
        BleMetric2 vehicle = controller.vehicleStore.findMetric("smrfId", controller.vehicleId);
        HelloPacketHandler helloHandshake = new HelloPacketHandler(controller.pairingSession, controller, new AesCipher(), controller.vehicleStore);
        byte[] helloMessage = controller.helloMessage;
        helloHandshake.vehicleInfo = vehicle;
        helloHandshake.cipherText = helloMessage;
        // The QR code text is converted from hex into the session key used by the steps and by the
        // final encryption.
        helloHandshake.sessionKey = HelloPacketHandler.hexToBytes(qrCode);
        // Steps run in list order and the first one returning false stops the loop. For example,
        // if ChecksumStep fails, none of the five steps after it run.
        List<HandshakeStep> steps = new ArrayList<>();
        steps.add(helloHandshake.new DecryptPayloadStep((byte) 0));
        steps.add(helloHandshake.new ChecksumStep((byte) 0));
        steps.add(helloHandshake.new NonceStep((byte) 0));
        steps.add(helloHandshake.new HelloTimestampStep((byte) 0));
        steps.add(helloHandshake.new ModelCodeStep((byte) 0));
        steps.add(helloHandshake.new VinValidationStep((byte) 0));
        steps.add(helloHandshake.new EncryptionKeyStep((byte) 0));
        boolean isValid = true;
        Iterator<HandshakeStep> itSteps = steps.iterator();
        while (itSteps.hasNext()) {
          if (!itSteps.next().execute()) {
            isValid = false;
            break;
          }
        }
        if (isValid) {
          // Only after every step passes is the vehicle info saved and the payload encrypted with
          // the session key.
          helloHandshake.vehicleStore.saveMetric(helloHandshake.vehicleInfo);
          byte[] localKey = helloHandshake.sessionKey;
          byte[] confirm = HelloPacketHandler.encryptHelloMessage(helloHandshake.payload, localKey);
          if (confirm == null) {
            ErrorInfo2 encryptionFail = new ErrorInfo2("Unable to encrypt hello confirmation message.", ErrorCode2.PAIRING_IN_PROGRESS_ERROR);
            helloHandshake.errorListener.onGattError(encryptionFail);
            // Instruction 96 is the code StatusCodes names INST_CRYPTO_FAILURE.
            helloHandshake.sendInstruction(96);
            break;
          }
          StringBuilder sb = new StringBuilder();
          sb.append("==> Hello response:");
          sb.append(confirm);
          String debugMessage = String.format("==> Sending %d-byte hello response", confirm.length);
          // The packet goes to the service UuidNames calls kSCPairService, on the characteristic
          // it calls kSCHelloConfirm.
          helloHandshake.packetSender.sendPacket(confirm, "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "E3EF7361-8A30-4545-870B-36798C933159");
          controller.setLastAck("BLE_HELLO_CONFIRM");
          break;
        }
        // Any failed step leads here and sends 0xFF, which StatusCodes names
        // INST_CANCEL_AND_DELETE.
        helloHandshake.sendInstruction(0xFF);
        break;
      }

      case "START_PAIRING": {
        String smrfId = localPairingInvocation.getStringExtra("SMRF_ID");
        // The id is stored before the search so that a later QR_KEY_RESPONSE can find the vehicle.
        controller.vehicleId = smrfId;
        Iterator<BleMetric2> vehicleIter = controller.commandSender.sessions.values().iterator();
        BleMetric2 vehicle = null;
        // The loop keeps the first session that is complete and whose metricId matches
        // case-insensitively. Each non-match resets vehicle to null, so exhausting the loop leaves
        // null. Given sessions [incomplete A, matching B], the result is B.
        while (vehicleIter.hasNext()) {
          vehicle = vehicleIter.next();
          if (VehicleSessionRegistry.isComplete(vehicle) && vehicle.metricId.equalsIgnoreCase(smrfId)) {
            break;
          }
          vehicle = null;
        }
        if (vehicle == null) {
          ErrorInfo2 pairingException = new ErrorInfo2("Vehicle not found in data source", ErrorCode2.PAIRING_IN_PROGRESS_ERROR);
          controller.failPairing(pairingException);
          break;
        }
        BleMetric2 saved = controller.vehicleStore.saveMetric(vehicle);
        // A timer is posted only when none is pending, so repeated starts do not stack timers. The
        // 240000 ms delay is four minutes.
        if (controller.timeoutTask == null) {
          controller.timeoutTask = new PairingTimeoutTask(controller);
          controller.handler.postDelayed(controller.timeoutTask, 240000L);
        }
        controller.setPairingState(PairingState.PairingBegin);
        controller.pairingSession.errorReporter = controller;
        controller.pairingSession.pairingView = controller;
        PairingManager pairingClient = controller.pairingSession;
        pairingClient.device = null;
        pairingClient.pairingView.setLastAck("BLE_START_PAIRING");
        pairingClient.smrfId = saved.metricId;
        pairingClient.deviceAddress = saved.smrfId;
        // Advertising is reset before the six pair service characteristics are added; the ones
        // UuidNames names kSCInstructResponse and kSCHelloConfirm are NOTIFY, and the rest are
        // READ.
        pairingClient.bleClient.resetAdvertising();
        pairingClient.bleClient.addCharacteristic("E3EF7361-8A30-4545-870B-36798C933157", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.READ);
        pairingClient.bleClient.addCharacteristic("3F4A3495-2EFF-4B58-B623-4EC8CB2A4DAF", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.READ);
        pairingClient.bleClient.addCharacteristic("3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.NOTIFY);
        pairingClient.bleClient.addCharacteristic("E3EF7361-8A30-4545-870B-36798C933156", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.READ);
        pairingClient.bleClient.addCharacteristic("E3EF7361-8A30-4545-870B-36798C933159", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.NOTIFY);
        pairingClient.bleClient.addCharacteristic("3DC2B11A-9508-42E4-AFF9-9A7F27F58C05", "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", PairingManager.enabled, BleProperty.READ);
        // The session subscribes itself to the characteristic watched under its smrfId and the
        // "pair" key.
        pairingClient.bleClient.watchCharacteristic(pairingClient.smrfId, "pair").subscribe(pairingClient);
        break;
      }

      default:
        break;
    }
  }
}
