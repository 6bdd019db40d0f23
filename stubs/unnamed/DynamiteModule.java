// Stand-in for Play services' dynamic module loader (not served): the vision module it loads is
// the barcode detector below, which reads a code's raw value from the frame the camera stand-in
// (CameraFeed) hands it, the text the camera is pointed at.
package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A loaded module: {@code a(context, policy, id)} loads one, {@code a(className)} makes the named
 * class of it as a binder.
 */
public final class DynamiteModule {
    /** The policy that prefers the module installed with Play services. */
    public static final Object d = new Object();

    private DynamiteModule() {
    }

    public static DynamiteModule a(Context context, Object policy, String moduleId) throws DynamiteLoadException {
        return new DynamiteModule();
    }

    public final IBinder a(String className) throws DynamiteLoadException {
        return new DetectorCreator();
    }

    /** Thrown when a module cannot be loaded. */
    public static final class DynamiteLoadException extends Exception {
    }

    /** The module's detector creator, found by its interface descriptor in this process. */
    static final class DetectorCreator extends ImageDetectorCreator.Stub {
        DetectorCreator() {
            attachInterface(this, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        }

        @Override
        public ImageDetector createDetector(ObjectWrapper context, BarcodeDetectorOptions options) {
            return new Detector(options.formats);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** Finds a QR code whose raw value is the frame's text, when the options ask for QR codes. */
    static final class Detector extends ImageDetector.Stub {
        private final int formats;

        Detector(int formats) {
            this.formats = formats;
        }

        @Override
        public Barcode[] detectFromBuffer(ObjectWrapper frame, FrameMetadataParcel metadata) {
            ByteBuffer buffer = (ByteBuffer) ((ObjectWrappers.Wrapped) frame).object;
            String text = StandardCharsets.UTF_8.decode(buffer.duplicate()).toString();
            if ((formats & Barcode.QR_CODE) == 0 || text.isEmpty()) {
                return new Barcode[0];
            }
            return new Barcode[] {new Barcode(text)};
        }

        @Override
        public Barcode[] detectFromBitmap(ObjectWrapper bitmap, FrameMetadataParcel metadata) {
            return new Barcode[0];
        }

        @Override
        public void close() {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
