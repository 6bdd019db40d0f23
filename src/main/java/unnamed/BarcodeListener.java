/*
 * Callback that receives each Barcode passed on by BarcodeResultProcessor.
 */
package unnamed;

import com.google.android.gms.vision.barcode.Barcode;

public interface BarcodeListener {
    void onBarcodeDetected(Barcode barcode);
}
