/*
 * Sends pairing, QR-key and scanning requests to services as Intents. Each method sets an action
 * string, adds extras and hands the Intent to Context.startService. The constructor injects
 * context from the app component, and every method needs it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.PairVehicleService;
import com.gm.onstar.smrf.sdk.service.ScanVehicleService;

public final class PairingServiceLauncher {
  Context context;

  public PairingServiceLauncher() {
    ComponentRoot.appComponent().connection(AppState.connection).build().inject(this);
  }

  public final void startPairing(String pairedVehicle) {
    Intent intent = buildIntent(PairVehicleService.class, "START_PAIRING");
    intent.putExtra("SMRF_ID", pairedVehicle);
    startServiceIntent(intent);
  }

  /**
   * z is passed unchanged as the BUILD_METRIC extra next to the vehicle ID.
   */
  public final void cancelPairing(String pairedVehicle, boolean z) {
    Intent intent = buildIntent(PairVehicleService.class, "CANCEL_PAIRING");
    intent.putExtra("SMRF_ID", pairedVehicle);
    intent.putExtra("BUILD_METRIC", z);
    startServiceIntent(intent);
  }

  public final void sendQrKeyResponse(String qrKey) {
    Intent intent = buildIntent(PairVehicleService.class, "QR_KEY_RESPONSE");
    // The scanned QR text travels as the QR_CODE extra with no vehicle ID.
    intent.putExtra("QR_CODE", qrKey);
    startServiceIntent(intent);
  }

  public final void startScanning(String pairedVehicle) {
    // Here the vehicle ID itself becomes the Intent action, with no extras, so the scan service
    // receives it only through getAction.
    startServiceIntent(buildIntent(ScanVehicleService.class, pairedVehicle));
  }

  private void startServiceIntent(Intent intent) {
    this.context.startService(intent);
  }

  private Intent buildIntent(Class<?> cls, String action) {
    Intent intent = new Intent(this.context, cls);
    intent.setAction(action);
    return intent;
  }
}
