// Stand-in for Play services vision's barcode detector (not served): runs each camera frame
// through the loaded detector and hands what it finds to its processor.
package unnamed;

import android.content.Context;

import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

import java.nio.ByteBuffer;

/**
 * A detector over a loaded native detector; {@code processor} receives the codes of each frame.
 */
public final class BarcodeDetector {
    public final BarcodeDetectorWrapper detectorWrapper;
    public BarcodeDetectorProcessor processor;

    public BarcodeDetector(BarcodeDetectorWrapper detectorWrapper, byte unused) {
        this.detectorWrapper = detectorWrapper;
    }

    /** Detects the codes of one camera frame and hands them to the processor. */
    public final void receiveFrame(ByteBuffer frame, FrameMetadataParcel metadata) {
        if (processor != null) {
            processor.receiveDetections(detectorWrapper.detect(frame, metadata));
        }
    }

    /** The context and the options a detector is made with. */
    public static final class BarcodeDetectorBuilder {
        public final Context context;
        public final BarcodeDetectorOptions options = new BarcodeDetectorOptions();

        public BarcodeDetectorBuilder(Context context) {
            this.context = context;
        }
    }
}
