/*
 * Runs the pairing screen's logic. It keeps the current BlePairingState, receives pairing, error
 * and Bluetooth events from EventBus on the main thread, and answers each by calling the Bluetooth
 * controller, showing dialogs through PairingDialogs, and updating the screen through PairingView.
 * pairingState is the shared state: the fragment seeds and saves it, showManualQrCode writes it,
 * and the QR-flow checks read it. updatePairingState only redraws the pairing block and does not
 * write pairingState. The fragment registers this object on the bus in onResume and unregisters it
 * in onDestroyView.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.DialogInterface;

public class PairingPresenter extends DialogPresenter
{
    /**
     * Implemented by BlePairingFragment; the presenter reaches widgets only through this
     * interface.
     */
    public static interface PairingView
    {

        public abstract void showNameYourDevice();

        public abstract void setPairingInfoBlockData(BlePairingState blepairingstate);

        public abstract void showDisconnectDialog(PairingDialogs pairingdialogs);

        public abstract void setDeviceName(String s);

        public abstract void setPairingInfoBlockEnabled(boolean flag);

        public abstract void showManualQrCode(BlePairingState blepairingstate);

        public abstract void setSubmitButtonEnabled(boolean flag);

        public abstract void hideNameYourDevice();

        public abstract void clearStartScanningFlag();

        public abstract void refreshPairingInfoBlock();

        public abstract void showPairingInfo();

        public abstract void showUnpaired();

        public abstract void showNameDeviceBlock();
    }


    private static final String className = PairingPresenter.class.getName();
    final EventBus eventBus;
    private final ResourceLookup stringResolver;
    private final PermissionChecker permissions;
    final PairingDialogs dialogs;
    /**
     * analytics holds the Navigator used to open routes, while navigator below holds the
     * CommandServiceLauncher used for unpair and welcome-mode commands.
     */
    final Navigator analytics;
    final VehicleApi vehicleInfo;
    /**
     * Its pairingInProgress flag is shared state: resetState and the success handler clear it, and
     * the Bluetooth-off handler reads it.
     */
    final VehiclePairingController bluetooth;
    /**
     * Written by the fragment in onStart and onStop; it gates the enable-Bluetooth dialog.
     */
    boolean isStopped = false;
    final VehicleStore pairingStore;
    final CommandServiceLauncher navigator;
    final PairingView view;
    /**
     * Null until the fragment's onActivityCreated assigns it. The == comparisons below tolerate
     * null.
     */
    BlePairingState pairingState;

    public PairingPresenter(PairingView view2, EventBus eventbus, VehicleStore vehiclestore, VehicleApi vehicleapi, CommandServiceLauncher commandservicelauncher, ResourceLookup resourcelookup, PairingDialogs pairingdialogs, 
            VehiclePairingController vehiclepairingcontroller, PermissionChecker permissionchecker, Navigator navigator1)
    {
        super(pairingdialogs);
        view = view2;
        eventBus = eventbus;
        pairingStore = vehiclestore;
        vehicleInfo = vehicleapi;
        navigator = commandservicelauncher;
        stringResolver = resourcelookup;
        dialogs = pairingdialogs;
        bluetooth = vehiclepairingcontroller;
        permissions = permissionchecker;
        analytics = navigator1;
    }

    @Override
    public final boolean shouldExit()
    {
        // Back from manual entry while the camera is allowed returns to the pairing block and
        // answers true. In every other state it answers false without side effects.
        if(isManuallyEnteringQrCode())
        {
            view.showUnpaired();
            updatePairingState(BlePairingState.SCANNING_QR_CODE);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean shouldConfirmCancel()
    {
        // Confirmation is asked only mid-flow. For example, SCANNING_QR_CODE gives true, PAIRED or
        // UNPAIRED gives false, and MANUALLY_ENTERING_QR_CODE gives false with camera permission
        // but true without it.
        return !isManuallyEnteringQrCode() && pairingState != BlePairingState.UNPAIRED && pairingState != BlePairingState.PAIRED;
    }

    private boolean isManuallyEnteringQrCode()
    {
        // Manual entry counts only while camera permission is held.
        return pairingState == BlePairingState.MANUALLY_ENTERING_QR_CODE && hasCameraPermission();
    }

    @Override
    public final void onCancelConfirmed()
    {
        // Resets the view before clearing the controller's pairing, so the block shows UNPAIRED as
        // the link drops.
        resetState();
        updatePairingState(BlePairingState.UNPAIRED);
        // Cancels the pairing with the current vehicle, which drops its link.
        bluetooth.clearPairing();
    }

    final void refreshIfPaired()
    {
        // Reads the field, not the store, so it reflects whatever state the screen last recorded.
        if(pairingState == BlePairingState.PAIRED)
        {
            view.showNameDeviceBlock();
            view.showNameYourDevice();
        }
    }

    final void updatePairingState(BlePairingState blepairingstate)
    {
        view.setPairingInfoBlockData(blepairingstate);
    }

    public void onEventMainThread(DisconnectDeviceEvent disconnectdeviceevent)
    {
        // A disconnect always resets to UNPAIRED; scanning restarts only when the event asks for
        // it.
        resetState();
        updatePairingState(BlePairingState.UNPAIRED);
        if(disconnectdeviceevent.restartScanning)
            bluetooth.startScan();
    }

    public void onEventMainThread(PairingErrorEvent pairingerrorevent)
    {
        // Any open dialog is dismissed first. A null error or an unlisted code then does nothing
        // more. CRYPTO_FAILURE offers retry without resetting, while an interruption or unsafe
        // mode resets to UNPAIRED.
        dialogs.dialogHelper.dismiss();
        if(pairingerrorevent.error != null)
        {
            switch(pairingerrorevent.error.errorCode)
            {
            case CRYPTO_FAILURE:
                PairingDialogs pairingdialogs1 = dialogs;
                pairingdialogs1.showTwoButtonDialog(R.string.ble_pairing_label_generic_problem_error, R.string.ble_pairing_label_generic_problem_error_message, R.string.global_label_retry, PairingDialogs.cancelLabelRes, new ResetAndRetryClickListener(this), createDialogListener());
                return;

            case PAIRING_IN_PROGRESS_ERROR:
                resetState();
                updatePairingState(BlePairingState.UNPAIRED);
                PairingDialogs pairingdialogs = dialogs;
                StartScanClickListener pairinginterruptedclicklistener = new StartScanClickListener(this);
                pairingdialogs.showTwoButtonDialog(R.string.ble_pairing_label_pairing_interrupted_error, R.string.ble_pairing_label_pairing_interrupted_error_message, PairingDialogs.retryLabelRes, PairingDialogs.cancelLabelRes, pairinginterruptedclicklistener, PairingDialogs.getDismissListener());
                return;

            case PAIRING_MODE_UNSAFE:
                PairingDialogs pairingdialogs2 = dialogs;
                pairingdialogs2.showDialog(pairingdialogs2.getString(R.string.ble_pairing_label_unsafe_pairing_error), pairingdialogs2.getString(R.string.ble_pairing_label_unsafe_pairing_error_description), pairingdialogs2.getString(PairingDialogs.okLabelRes), PairingDialogs.getDismissListener());
                resetState();
                updatePairingState(BlePairingState.UNPAIRED);
                return;

            case UNKNOWN:
                new StringBuilder("Received UNKNOWN error: ").append(pairingerrorevent.error.message);
                return;

            default:
                return;
            }
        } else
        {
            return;
        }
    }

    public void onEventMainThread(PairingFailedEvent pairingfailedevent)
    {
        ErrorInfo2 errorinfo2 = pairingfailedevent.error;
        dialogs.dialogHelper.dismiss();
        // The controller's pairing is cleared before any branching. When both the error and
        // pairingInfo are present, a timeout offers a QR retry carrying the pairingInfo string and
        // keeps the state, and any other code offers a reconnect and resets. If either is missing,
        // the method just resets to UNPAIRED.
        bluetooth.clearPairing();
        if(errorinfo2 != null && pairingfailedevent.pairingInfo != null)
        {
            if(pairingfailedevent.error.errorCode.equals(ErrorCode2.PAIRING_TIME_OUT))
            {
                PairingDialogs pairingdialogs = dialogs;
                String s = pairingfailedevent.pairingInfo;
                pairingdialogs.showQrCodeErrorDialog(new RetryPairingClickListener(this, s), createDialogListener());
            } else
            {
                dialogs.showUnableToConnectDialog(new PairingVehicleClickListener(this, pairingfailedevent), bluetooth.getVehicleRadioName());
                resetState();
                updatePairingState(BlePairingState.UNPAIRED);
            }
        } else
        {
            resetState();
            updatePairingState(BlePairingState.UNPAIRED);
        }
    }

    public void onEventMainThread(DeviceNameEvent devicenameevent)
    {
        view.setDeviceName(devicenameevent.deviceName);
        // A received name enables submit unconditionally, unlike the connectivity check in
        // onResume.
        view.setSubmitButtonEnabled(true);
    }

    public final void resetState()
    {
        // Shared reset used by most failure paths. It clears the in-progress flag that the
        // Bluetooth-off handler checks, then shows the pairing block. pairingState is left
        // unchanged.
        bluetooth.pairingInProgress = false;
        view.showPairingInfo();
    }

    public void onEventMainThread(PairingStatusEvent pairingstatusevent)
    {
        // A null status, code 0 and SystemConstants.IGNORED_CODE are all treated as no error.
        if(pairingstatusevent.status != null && pairingstatusevent.status.code != 0 && pairingstatusevent.status.code != SystemConstants.IGNORED_CODE)
            showErrorMessage(pairingstatusevent.status.message);
    }

    public void onEventMainThread(SystemErrorEvent systemerrorevent)
    {
        SystemErrorType systemerrortype = systemerrorevent.error.type;
        new StringBuilder("Received SystemErrorEvent: ").append(systemerrortype.name());
        // For an invalid-key decryption failure, scanning shows the QR error dialog, the QR flow
        // shows a passcode dialog naming the vehicle radio, and any other state shows nothing.
        if(systemerrortype == SystemErrorType.DECRYPTION_FAILED_WITH_INVALID_KEY)
        {
            new StringBuilder("Current Pairing State =====>").append(pairingState.name());
            if(isScanningQrCode())
                dialogs.showQrCodeErrorDialog(new DismissPairingClickListener(this), new UnpairClickListener(this));
            else
            if(isInQrFlow())
            {
                PairingDialogs pairingdialogs = dialogs;
                StopPairingClickListener stoppairingclicklistener = new StopPairingClickListener(this);
                String s = bluetooth.getVehicleRadioName();
                pairingdialogs.showTwoButtonDialogText(pairingdialogs.getString(R.string.ble_pairing_label_passcode_error), pairingdialogs.getFormattedString(R.string.ble_pairing_label_passcode_error_description, new String[] {
                    s
                }), pairingdialogs.getString(PairingDialogs.retryLabelRes), pairingdialogs.getString(PairingDialogs.cancelLabelRes), PairingDialogs.getDismissListener(), stoppairingclicklistener);
            }
        } else
        if(systemerrortype == SystemErrorType.CHECKSUM_CALCULATION_FAILED)
        {
            // For a checksum failure, the retry listener carries the event's paired device; the
            // dialog chosen depends on whether scanning or the QR flow is active.
            BleMetric2 blemetric2 = systemerrorevent.pairedDevice;
            PairingDeviceClickListener pairingdeviceclicklistener = new PairingDeviceClickListener(this, blemetric2);
            if(isScanningQrCode())
                dialogs.showTwoButtonDialog(R.string.ble_pairing_label_qr_code_error, R.string.ble_pairing_label_generic_problem_error_message, PairingDialogs.retryLabelRes, PairingDialogs.cancelLabelRes, pairingdeviceclicklistener, PairingDialogs.getDismissListener());
            else
            if(isInQrFlow())
                dialogs.showTwoButtonDialog(R.string.ble_pairing_error_label_input_error_title, R.string.ble_pairing_error_label_input_error_description, PairingDialogs.retryLabelRes, PairingDialogs.cancelLabelRes, pairingdeviceclicklistener, PairingDialogs.getDismissListener());
            // Runs for every checksum failure, even when neither flow matched and no dialog was
            // shown.
            view.setPairingInfoBlockData(BlePairingState.UNPAIRED);
            resetState();
        } else
        {
            showErrorMessage(systemerrorevent.error.message);
        }
    }

    private void showErrorMessage(String s)
    {
        PairingDialogs pairingdialogs = dialogs;
        // Dismisses the current dialog before showing the message with an OK button.
        pairingdialogs.dialogHelper.dismiss();
        DialogHelper.showPositiveDialog(pairingdialogs.context, s, pairingdialogs.getString(PairingDialogs.okLabelRes)).show();
    }

    final boolean isNotPairedDevice()
    {
        // True when the store has a non-empty label for the current vehicle id; a null or empty
        // label gives false.
        return !Strings.isNullOrEmpty(pairingStore.getLabel(bluetooth.getVehicleSmrfId()));
    }

    public void onEventMainThread(ConnectivityEvent connectivityevent)
    {
        view.setSubmitButtonEnabled(connectivityevent.connected && isNotPairedDevice());
    }

    public void onEventMainThread(FlagHolder flagholder)
    {
        new StringBuilder("Bluetooth state changed:").append(flagholder);
        // The sticky copy is removed so registerSticky does not replay it later. The handler acts
        // only when Bluetooth is off, pairing is in progress, and the state is neither PAIRED nor
        // NAME_YOUR_DEVICE. It then stops the timeout, scan and pairing, resets to UNPAIRED and,
        // if the screen is not stopped, asks to enable Bluetooth.
        eventBus.removeStickyEvent(flagholder);
        if(!flagholder.enabled && pairingState != BlePairingState.PAIRED && pairingState != BlePairingState.NAME_YOUR_DEVICE && bluetooth.pairingInProgress)
        {
            bluetooth.cancelTimeout();
            bluetooth.stopScan();
            bluetooth.clearPairing();
            dialogs.dialogHelper.dismiss();
            resetState();
            view.setPairingInfoBlockData(BlePairingState.UNPAIRED);
            if(!isStopped)
                bluetooth.showEnableBluetoothDialog();
        }
    }

    public void onEventMainThread(ResetEvent resetevent)
    {
        // Removed from the sticky cache first so the reset runs once per post.
        eventBus.removeStickyEvent(resetevent);
        dialogs.dialogHelper.dismiss();
        resetState();
        view.setPairingInfoBlockData(BlePairingState.UNPAIRED);
    }

    public void onEventMainThread(ScanInstructionEvent scaninstructionevent)
    {
        eventBus.removeStickyEvent(scaninstructionevent);
        dialogs.dialogHelper.dismiss();
        // The instruction state is shown unless a scan or QR flow is active or it is already the
        // state. The controller's timeout is cancelled either way.
        if(!isPairingActive() && pairingState != BlePairingState.SCAN_QR_CODE_INSTRUCTION)
            view.setPairingInfoBlockData(BlePairingState.SCAN_QR_CODE_INSTRUCTION);
        bluetooth.cancelTimeout();
    }

    final boolean isPairingActive()
    {
        // Active means scanning the QR code, in the camera-denied fallback, or entering the code
        // manually.
        return isScanningQrCode() || isInQrFlow();
    }

    private boolean isScanningQrCode()
    {
        return pairingState == BlePairingState.SCANNING_QR_CODE;
    }

    public void onEventMainThread(PairingSuccessEvent pairingsuccessevent)
    {
        eventBus.removeStickyEvent(pairingsuccessevent);
        dialogs.dialogHelper.dismiss();
        if(isInQrFlow())
            view.showUnpaired();
        BleMetric2 blemetric2 = pairingsuccessevent.pairedDevice;
        // Writes the paired device's metric id and smrf id onto the currently selected vehicle
        // before the block is marked PAIRED.
        vehicleInfo.applyVehicleField(blemetric2.metricId, blemetric2.smrfId, vehicleInfo.getSelectedVehicle());
        view.setPairingInfoBlockData(BlePairingState.PAIRED);
        bluetooth.pairingInProgress = false;
        refreshIfPaired();
    }

    private boolean isInQrFlow()
    {
        // For example, MANUAL_QR_CODE_CAMERA_DENIED gives true whatever the permission, and
        // MANUALLY_ENTERING_QR_CODE also gives true.
        return isCameraDenied() || pairingState == BlePairingState.MANUALLY_ENTERING_QR_CODE;
    }

    public void onEventMainThread(UnpairEvent unpairevent)
    {
        eventBus.removeStickyEvent(unpairevent);
        // Passing nulls clears both ids on the selected vehicle. The screen is redrawn only if the
        // state field is not already UNPAIRED.
        vehicleInfo.applyVehicleField((String)null, (String)null, vehicleInfo.getSelectedVehicle());
        if(pairingState != BlePairingState.UNPAIRED)
        {
            updatePairingState(BlePairingState.UNPAIRED);
            view.hideNameYourDevice();
        }
    }

    final BlePairingState getPairingState()
    {
        String s = bluetooth.getVehicleSmrfId();
        // Access in the store for the current vehicle id decides PAIRED; anything else is
        // UNPAIRED.
        return pairingStore.hasAccess(s) ? BlePairingState.PAIRED : BlePairingState.UNPAIRED;
    }

    final boolean hasCameraPermission()
    {
        return permissions.hasPermission("android.permission.CAMERA");
    }

    final boolean isCameraDenied()
    {
        return pairingState == BlePairingState.MANUAL_QR_CODE_CAMERA_DENIED;
    }

    final String getString(int i)
    {
        return stringResolver.getLabel(i);
    }

    private DialogInterface.OnClickListener createDialogListener()
    {
        return new ResetPairingClickListener(this);
    }

}
