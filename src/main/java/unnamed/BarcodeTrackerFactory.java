/*
 * Builds a BarcodeResultProcessor around the stored BarcodeListener each time create is called,
 * and keeps the newest one in tracker.
 */
package unnamed;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeTrackerFactory implements BarcodeDetectorProcessor.ProcessorFactory<Barcode> {
    private  BarcodeResultProcessor tracker = null;
    private  BarcodeListener processorFactory;

    @Override
    public final DetectionProcessor create() {
        // Each call replaces tracker, so only the processor from the most recent create stays
        // referenced here.
        tracker = new BarcodeResultProcessor(processorFactory);
        return tracker;
    }

    public BarcodeTrackerFactory(BarcodeListener processorFactory) {
        this.processorFactory = processorFactory;
    }


}
