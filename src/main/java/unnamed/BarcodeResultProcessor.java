/*
 * Casts each detected object to a Barcode and forwards it to the listener given at construction. A
 * null listener turns detections into no-ops, and a non-Barcode object fails at the cast.
 */
package unnamed;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeResultProcessor extends DetectionProcessor {
    private BarcodeListener listener;

    @Override
    public final void onDetected(Object obj) {
        Barcode barcode = (Barcode) obj;
        String value = barcode.c;
        if (this.listener != null) {
            this.listener.onBarcodeDetected(barcode);
        }
    }

    BarcodeResultProcessor(BarcodeListener barcodeListener) {
        this.listener = barcodeListener;
    }
}
