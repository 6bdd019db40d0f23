/*
 * Gives callers barcode detection through a detector that is created over a binder from a
 * dynamically loaded module, and returns empty arrays instead of failing when that detector can't
 * be had. The constructor makes a first load attempt. Every detect call goes through
 * isOperational, which calls loadDetector again, so a detector that failed to load is retried on
 * each call. The cached detector is shared state, written only under lock, and once it is non-null
 * it is returned as is.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

import java.nio.ByteBuffer;

public final class BarcodeDetectorWrapper {
    /**
     * Monitor that loadDetector holds while it checks and sets detector, so two threads can't each
     * create a detector.
     */
    public final Object lock = new Object();
    private final Context context;
    public ImageDetector detector = null;
    private final BarcodeDetectorOptions options;
    /**
     * Set true by the first attempt that ends with detector still null, and never cleared in this
     * class.
     */
    private boolean loadFailed = false;

    public BarcodeDetectorWrapper(Context context, BarcodeDetectorOptions options) {
        this.context = context;
        this.options = options;
        // A failed load does not throw here; detector stays null and later calls try again.
        loadDetector();
    }

    // Lazily loads the native detector from the vision dynamite module; stays null if unavailable.
    private ImageDetector loadDetector() {
        synchronized (this.lock) {
            ImageDetector localImageDetector2;
            // Once a detector exists it is reused and the module is not loaded again.
            if (this.detector != null) {
                localImageDetector2 = this.detector;
            } else {
                try {
                    DynamiteModule localDynamiteModule = DynamiteModule.a(this.context, DynamiteModule.d, "com.google.android.gms.vision.dynamite");
                    IBinder localIBinder = localDynamiteModule.a("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator");
                    ImageDetectorCreator localImageDetectorCreator = ImageDetectorCreator.Stub.asInterface(localIBinder);
                    ObjectWrapper localObjectWrapper = ObjectWrappers.wrap(this.context);
                    // This call crosses the binder: the creator builds the detector from the
                    // wrapped context and these options, and the reply may itself be null.
                    ImageDetector localImageDetector1 = localImageDetectorCreator.createDetector(localObjectWrapper, this.options);
                    this.detector = localImageDetector1;
                } catch (DynamiteModule.DynamiteLoadException localDynamiteLoadException) {
                } catch (RemoteException localRemoteException) {
                }
                // Both catches above fall through to here, so a load or binder failure looks the
                // same as a null detector.
                if ((!this.loadFailed) && (this.detector == null)) {
                    this.loadFailed = true;
                }
                localImageDetector2 = this.detector;
            }
            return localImageDetector2;
        }
    }

    public final boolean isOperational() {
        boolean result;
        // This is not a cheap check: with no detector yet, it runs a full load attempt under the
        // lock.
        if (loadDetector() != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final Barcode[] detect(Bitmap bitmap, FrameMetadataParcel frameMetadataParcel) {
        Barcode[] arrayOfBarcode;
        // The result is an empty array, never null, when no detector is available.
        if (!isOperational()) {
            arrayOfBarcode = new Barcode[0];
        } else {
            try {
                ObjectWrapper localObjectWrapper = ObjectWrappers.wrap(bitmap);
                // Returns the instance that isOperational just cached, not a new one.
                ImageDetector localImageDetector = loadDetector();
                arrayOfBarcode = localImageDetector.detectFromBitmap(localObjectWrapper, frameMetadataParcel);
            } catch (RemoteException localRemoteException) {
                // A failed binder call yields the same empty array as a frame with no barcodes.
                arrayOfBarcode = new Barcode[0];
            }
        }
        return arrayOfBarcode;
    }

    /**
     * Same flow as the Bitmap overload, but the buffer goes to detectFromBuffer, which the proxy
     * sends under a different transaction code.
     */
    public final Barcode[] detect(ByteBuffer byteBuffer, FrameMetadataParcel frameMetadataParcel) {
        if (!isOperational()) {
            return new Barcode[0];
        }
        try {
            ObjectWrapper localObjectWrapper = ObjectWrappers.wrap(byteBuffer);
            ImageDetector localImageDetector = loadDetector();
            Barcode[] arrayOfBarcode = localImageDetector.detectFromBuffer(localObjectWrapper, frameMetadataParcel);
            return arrayOfBarcode;
        } catch (RemoteException localRemoteException) {
        }
        return new Barcode[0];
    }
}
