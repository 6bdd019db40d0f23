/*
 * Info block that drives QR-code pairing. The constructor injects a presenter through
 * PairingInfoBlockComponent, and setPairingInfoBlockData stops any preview, removes the scanner,
 * resets the block and hands the new BlePairingState to the delegate and presenter. showScanner
 * inflates the scanner layout and calls startCamera, which checks play services, builds a QR-only
 * barcode detector reporting to this block, wraps it in a CameraFeed with continuous autofocus and
 * gives the feed to the CameraSourcePreview to start once its surface is ready. Detected barcodes
 * are posted to the UI thread; bus registration follows attachment and visibility.
 */
package com.gm.plugin.ble.ui.fullscreen.infoblock;

import unnamed.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.plugin.ble.camera.CameraSourcePreview;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;

import unnamed.ActivityHolder;
import unnamed.BarcodeDetector;
import unnamed.BarcodeDetectorProcessor;
import unnamed.BarcodeDetectorWrapper;
import unnamed.BarcodeListener;
import unnamed.BarcodeTrackerFactory;
import unnamed.BlePairingState;
import unnamed.BlePlugin;
import unnamed.BlePluginComponent;
import unnamed.CameraFeed;
import unnamed.KeyPassInfoBlock;
import unnamed.PairingInfoBlockComponent;
import unnamed.PairingInfoBlockPresenter;
import unnamed.PairingViewModule;
import unnamed.PlayServicesChecker;
import unnamed.QrScanResultRunnable;

public class PairingInfoBlock extends KeyPassInfoBlock
        implements BarcodeListener, PairingInfoBlockPresenter.PairingView {
    private static final String TAG = PairingInfoBlock.class.getName();
    public PairingInfoBlockPresenter presenter;
    private LinearLayout infoBlockLayout;
    private CameraSourcePreview cameraPreview;
    private View scannerView;
    /**
     * Feed built by startCamera; the same object is assigned to cameraPreview, whose stop() stops
     * it.
     */
    private CameraFeed cameraSource = null;

    /**
     * Returns null before startCamera has looked the preview up and after the block is detached.
     */
    public static CameraSourcePreview getCameraPreview(PairingInfoBlock block) {
        return block.cameraPreview;
    }

    public PairingInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        PairingInfoBlockComponent.Builder component = PairingInfoBlockComponent.builder();
        component.viewModule = new PairingViewModule(this);
        // getContext() is cast to Activity, so this view must be inflated with an Activity
        // context.
        component.bleModule = new ActivityHolder((Activity) getContext());
        BlePluginComponent pluginComponent = BlePlugin.pluginComponent;
        // BlePlugin.pluginComponent must be set before this view is inflated.
        if (pluginComponent == null) {
            throw new NullPointerException("pluginBleComponent");
        }
        component.appModule = pluginComponent;
        if (component.viewModule == null) {
            throw new IllegalStateException("pairingInfoBlockModule must be set");
        }
        if (component.bleModule == null) {
            throw new IllegalStateException("permissionModule must be set");
        }
        if (component.appModule == null) {
            throw new IllegalStateException("pluginBleComponent must be set");
        }
        new PairingInfoBlockComponent(component, (byte) 0).inject(this);

        // Container that showScanner adds the scanner view to and setPairingInfoBlockData removes
        // it from.
        infoBlockLayout = (LinearLayout) this.findViewById(R.id.key_pass_info_block_layout);
    }

    @Override
    public void setPairingInfoBlockData(BlePairingState state) {
        // Stops the feed of any preview still held before the scanner view is removed and the
        // block is refilled for the new state.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
        // The old scanner is removed before reset, so showScanner inflates a fresh one on its next
        // call.
        infoBlockLayout.removeView(scannerView);
        reset();
        delegate.setPairingState(state);
        presenter.updateForState(state);
    }

    @Override
    public final void showPermissionDenied() {
        delegate.showCameraDeniedState();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.registerBus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregisterBus();
        stopCamera();
        // Clearing the reference makes later stopCamera calls no-ops until startCamera looks the
        // preview up again.
        cameraPreview = null;
        buttons.enableButtons();
    }

    @Override
    public final boolean hasPermission() {
        // Returns whether this view and all its ancestors are visible; onVisibilityChanged uses it
        // through presenter.view to decide bus registration.
        return isShown();
    }

    @Override
    public final void closeInfoBlock() {
        delegate.startPresenter();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        super.setWelcomeMode(true, visible);
    }

    @Override
    public final void hideVehicleInfo() {
        super.setWelcomeMode(false, false);
    }

    @Override
    public final void clearDescription() {
        final TextView headerTextView = (TextView) header.findViewById(R.id.header_top_text);
        final TextView headerTextSubTextView = (TextView) header.findViewById(R.id.header_bottom_text);
        // Joins header top text, bottom text and description with commas, for example "Pair,Scan
        // code,Point the camera", so accessibility services read the block as one description.
        String contentDescription =
                headerTextView.getText() + "," + headerTextSubTextView.getText() + "," + description.getText();
        setContentDescription(contentDescription);
    }

    @Override
    public final void showScanner() {
        // Only inflates when no scanner is currently shown, so repeated calls neither stack
        // scanners nor restart the camera.
        if (!(scannerView != null && scannerView.isShown())) {
            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, getMeasuredWidth());
            scannerView =
                    LayoutInflater.from(context).inflate(R.layout.scanner_layout, infoBlockLayout, false);
            scannerView.setLayoutParams(layoutParams);

            infoBlockLayout.addView(scannerView);

            startCamera();
        }
    }

    @Override
    public void setSecondaryButton(int labelId) {
        delegate.setSecondaryButtonText(labelId);
    }

    @Override
    public final void hideButtons() {
        buttons.clearButtons();
    }

    @Override
    public final void clearButtons() {
        delegate.hideSecondaryButton();
    }

    public final void startCamera() {
        boolean isGmsCapable = true;

        int status = PlayServicesChecker.getInstance().isAvailable(context);
        // A non-zero status means play services are not usable: the error dialog for that status
        // is shown and no camera is started.
        if (status != 0) {
            PlayServicesChecker.getInstance();
            PlayServicesChecker.getErrorDialog((Activity) context, status).show();
            isGmsCapable = false;
        }

        if (isGmsCapable) {
            // Looked up on every start because onDetachedFromWindow clears the reference.
            cameraPreview = (CameraSourcePreview) findViewById(R.id.preview);

            BarcodeDetector.BarcodeDetectorBuilder barcodeDetectorBuilder =
                    new BarcodeDetector.BarcodeDetectorBuilder(context);
            // Limits detection to QR codes.
            barcodeDetectorBuilder.options.formats = Barcode.QR_CODE;
            BarcodeDetectorWrapper barcodeDetectorWrapper =
                    new BarcodeDetectorWrapper(barcodeDetectorBuilder.context, barcodeDetectorBuilder.options);
            BarcodeDetector barcodeDetector = new BarcodeDetector(barcodeDetectorWrapper, (byte) 0);
            BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(this);
            barcodeDetector.processor = new BarcodeDetectorProcessor.ProcessorBuilder<>(barcodeFactory).processor;

            if (!barcodeDetector.detectorWrapper.isOperational()) {
                // Queries the sticky low storage broadcast
                IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
                // With a null receiver nothing is registered; the call only returns the current
                // sticky intent, if any.
                context.registerReceiver(null, filter);
            }

            CameraFeed.CameraFeedBuilder cameraFeedBuilder =
                    new CameraFeed.CameraFeedBuilder(context, barcodeDetector);
            CameraFeed.enableAutoFocus(cameraFeedBuilder.cameraFeed);
            // "continuous-picture" is the camera focus-mode value for continuous autofocus suited
            // to still frames.
            CameraFeed.setFocusMode(cameraFeedBuilder.cameraFeed, "continuous-picture");
            CameraFeed.setPictureCallback(cameraFeedBuilder.cameraFeed, cameraFeedBuilder.cameraFeed.new
                    PhotoCallback(cameraFeedBuilder.context));

            cameraSource = cameraFeedBuilder.cameraFeed;

            if (cameraSource != null) {
                try {
                    CameraSourcePreview preview = cameraPreview;
                    CameraFeed source = cameraSource;
                    if (source == null) {
                        preview.start();
                    }
                    // The feed is handed to the preview before the request flag is set;
                    // startIfReady starts it now if the surface exists, otherwise surfaceCreated
                    // or onLayout does later.
                    preview.cameraSource = source;
                    if (preview.cameraSource != null) {
                        preview.startRequested = true;
                        preview.startIfReady();
                    }
                } catch (IOException e) {
                    // On IOException the feed is stopped and both this block's and the preview's
                    // references are dropped; a SecurityException is not caught here and
                    // propagates to the caller.
                    cameraSource.stop();
                    cameraSource = null;
                    cameraPreview.stop();
                }
            }
        }
    }

    public final void stopCamera() {
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int newVisibility) {
        super.onVisibilityChanged(changedView, newVisibility);
        if (presenter != null) {
            // The null check covers calls that arrive before injection has set presenter.
            if (presenter.view.hasPermission()) {
                presenter.registerBus();
            } else {
                presenter.unregisterBus();
            }
        }
    }

    /**
     * Detector results arrive on the detector's processing thread, so the barcode is handed to
     * QrScanResultRunnable on the UI thread via the Activity context.
     */
    @Override
    public final void onBarcodeDetected(Barcode barcode) {
        new StringBuilder("Scanned barcode value ===> :").append(barcode.c);

        ((Activity) context).runOnUiThread(new QrScanResultRunnable(this, barcode));
    }
}
