/*
 * Hosts a SurfaceView that shows a CameraFeed preview, sizes it to the feed's aspect ratio and
 * starts the feed only once a start was requested and the surface exists. The surface callback and
 * onLayout both call startIfReady, so whichever of surface creation or the start request comes
 * last triggers the start, after which startRequested is cleared. stop() stops the feed and drops
 * it, so later layouts fall back to a square default size.
 */
package com.gm.plugin.ble.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

import unnamed.CameraFeed;
import unnamed.GraphicOverlay;
import unnamed.PreviewSize;

public class CameraSourcePreview extends ViewGroup {
    private Context context;
    private SurfaceView surfaceView;
    private GraphicOverlay graphicOverlay;
    /**
     * Set by PairingInfoBlock.startCamera just after it assigns a non-null feed; startIfReady
     * relies on cameraSource being non-null whenever this is true.
     */
    public boolean startRequested;
    private boolean surfaceReady;
    /**
     * Null until a caller assigns a feed and again after stop().
     */
    public CameraFeed cameraSource; //SUPPRESS CHECKSTYLE VisibilityModifier

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startRequested = false;
        surfaceReady = false;

        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolderCallback());
        addView(surfaceView);

    }

    public final void start() {
        if (cameraSource != null) {
            cameraSource.start();
        }
    }

    public final void stop() {
        if (cameraSource != null) {
            // Dropping the reference makes a later start() a no-op and sends onLayout back to its
            // 200x200 default.
            cameraSource.stop();
            cameraSource = null;
        }
    }

    public final void startIfReady() throws IOException, SecurityException {
        // Both flags are needed because the request and the surface can arrive in either order.
        if (startRequested && surfaceReady) {
            // If this throws, startRequested stays true, so the next layout pass or surfaceCreated
            // retries the start.
            cameraSource.start(surfaceView.getHolder());
            if (graphicOverlay != null) {
                PreviewSize size = cameraSource.previewSize;
                int min = Math.min(size.width, size.height);
                int max = Math.max(size.width, size.height);
                if (isPortraitMode()) {
                    graphicOverlay.setCameraInfo(min, max, cameraSource.facing);
                } else {
                    graphicOverlay.setCameraInfo(max, min, cameraSource.facing);
                }
                // Drops all drawn graphics and redraws the empty overlay
                synchronized (graphicOverlay.lock) {
                    graphicOverlay.graphics.clear();
                    graphicOverlay.firstGraphic = null;
                }
                graphicOverlay.postInvalidate();
            }
            // Cleared only after a successful start, so repeated layout passes do not restart the
            // feed.
            startRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // Used when there is no feed or no preview size yet, giving a square child.
        int width = 200;
        int height = 200;
        if (cameraSource != null) {
            PreviewSize size = cameraSource.previewSize;
            if (size != null) {
                width = size.width;
                height = size.height;
            }
        }

        // Swap width and height sizes when in portrait, since it will be rotated 90 degrees
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        // The four layout arguments are left, top, right and bottom, so these are the view's own
        // size.
        final int layoutWidth = i2 - i;
        final int layoutHeight = i3 - i1;

        // Computes height and width for potentially doing fit width.
        int childWidth = layoutWidth;
        // Example in portrait with a 640x480 preview swapped to 480x640 and a 1080x1920 view:
        // childHeight = 1080 / 480 * 640 = 1440, which fits, so the child is 1080x1440.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);

        // If height is too tall using fit width, does fit height instead.
        if (childHeight > layoutHeight) {
            // Example in landscape with a 640x480 preview and a 1920x1080 view: fit width gives
            // 1440 > 1080, so height becomes 1080 and width 1080 / 480 * 640 = 1440.
            childHeight = layoutHeight;
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }

        for (int j = 0; j < getChildCount(); ++j) {
            // Every child is placed at the top-left corner; any space left over stays empty.
            getChildAt(j).layout(0, 0, childWidth, childHeight);
        }

        try {
            startIfReady();
        } catch (SecurityException | IOException ignored) {
            // Ignored
        }
    }

    /**
     * Any orientation other than portrait, including undefined, is treated as landscape.
     */
    private boolean isPortraitMode() {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    final class SurfaceHolderCallback implements SurfaceHolder.Callback {
        @Override
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
            surfaceReady = true;
            try {
                startIfReady();
            } catch (SecurityException | IOException ignored) {
                // Ignored
            }
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Only the flag is cleared; the running feed is left to stop().
            surfaceReady = false;
        }

        @Override
        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Ignored
        }
    }
}
