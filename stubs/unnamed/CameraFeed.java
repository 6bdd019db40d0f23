// Stand-in for Play services vision's camera source over the phone's camera (a device, not
// served): once started it hands its detector one frame of what the camera is pointed at, the
// text in pointedAt (a test or a run sets it, e.g. the QR code the stand-in vehicle shows).
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The camera feeding a barcode detector, with its focus settings and picture callback.
 */
public final class CameraFeed {
    /** What the camera is pointed at; null when it sees no code. */
    public static volatile String pointedAt;

    public final PreviewSize previewSize = new PreviewSize(640, 480);
    public final int facing = 0;
    private final BarcodeDetector detector;
    private boolean autoFocus;
    private String focusMode;
    private PhotoCallback pictureCallback;
    private boolean started;

    private CameraFeed(BarcodeDetector detector) {
        this.detector = detector;
    }

    public static void enableAutoFocus(CameraFeed feed) {
        feed.autoFocus = true;
    }

    public static void setFocusMode(CameraFeed feed, String mode) {
        feed.focusMode = mode;
    }

    public static void setPictureCallback(CameraFeed feed, PhotoCallback callback) {
        feed.pictureCallback = callback;
    }

    public final void start(SurfaceHolder holder) {
        start();
    }

    /** Opens the camera and hands the detector a frame of what it sees. */
    public final void start() {
        started = true;
        String seen = pointedAt;
        if (seen != null) {
            byte[] frame = seen.getBytes(StandardCharsets.UTF_8);
            detector.receiveFrame(ByteBuffer.wrap(frame), new FrameMetadataParcel(previewSize.width, previewSize.height));
        }
    }

    public final void stop() {
        started = false;
    }

    /** Receives the pictures the camera takes. */
    public final class PhotoCallback {
        final Context context;

        public PhotoCallback(Context context) {
            this.context = context;
        }
    }

    /** Makes the camera feeding a detector. */
    public static final class CameraFeedBuilder {
        public final Context context;
        public final CameraFeed cameraFeed;

        public CameraFeedBuilder(Context context, BarcodeDetector detector) {
            this.context = context;
            this.cameraFeed = new CameraFeed(detector);
        }
    }
}
