/*
 * Runs the BLE pairing screen. It inflates a layout holding three info blocks (pairing, device
 * naming, manual QR pass phrase) and a secondary button, builds its dependency graph in
 * onActivityCreated, and forwards lifecycle callbacks to the injected PairingPresenter. The
 * presenter drives the screen back through the PairingView methods here, which mostly switch which
 * block is visible and pass a BlePairingState into the blocks. The pairing state lives on the
 * presenter and is saved to and restored from the instance-state bundle under
 * "current_pairing_state". onActivityCreated must run before onStart, onResume and the view
 * callbacks, since each of them dereferences presenter.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;
import com.gm.plugin.ble.ui.fullscreen.infoblock.PairingInfoBlock;
import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

/**
 * Implements both view interfaces, so the presenter and the info blocks call back into this one
 * fragment instance.
 */
public final class BlePairingFragment extends BackPressFragment
    implements PairingFragmentView, PairingPresenter.PairingView
{

    private QrPassPhraseInfoBlock qrPassPhraseInfoBlock;
    /**
     * Filled by the members injector in onActivityCreated and null before that. It is
     * package-visible so the click listeners can read it directly.
     */
    PairingPresenter presenter;
    /**
     * Package-visible because SecondaryButtonClickListener picks its action by comparing this
     * button's text against string resources, so the text set through setSecondaryButtonText also
     * selects what a click does.
     */
    Button secondaryButton;
    private NameYourDeviceInfoBlock nameDeviceInfoBlock;
    private PairingInfoBlock pairingInfoBlock;

    public BlePairingFragment()
    {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutinflater.inflate(R.layout.fragment_ble, viewgroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Each block gets this fragment as its delegate. The casts assume the layout ids map to
        // these block types; a mismatch throws ClassCastException here.
        pairingInfoBlock = (PairingInfoBlock)view.findViewById(R.id.pairing_info_block);
        pairingInfoBlock.setKeyPassSetUpFragmentDelegate(this);
        nameDeviceInfoBlock = (NameYourDeviceInfoBlock)view.findViewById(R.id.name_your_device_info_block);
        nameDeviceInfoBlock.setKeyPassSetUpFragmentDelegate(this);
        qrPassPhraseInfoBlock = (QrPassPhraseInfoBlock)view.findViewById(R.id.manual_qr_code_info_block);
        qrPassPhraseInfoBlock.setKeyPassSetUpFragmentDelegate(this);
        secondaryButton = (Button)view.findViewById(R.id.pairing_secondary_button);
        secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // Builds the pairing component by hand. The presenter module wraps this fragment, the
        // permission module wraps the hosting activity, so getActivity() must already return it,
        // and the plugin component comes from static state on BlePlugin.
        DaggerPairingComponent.Builder builder = DaggerPairingComponent.builder();
        builder.keyPassSetUpModule = new PairingPresenterModule(this);
        builder.permissionModule = new ActivityHolder(getActivity());
        // If BlePlugin.pluginComponent has not been set, this throws NullPointerException and the
        // screen cannot start.
        BlePluginComponent pluginBleComponent = BlePlugin.pluginComponent;
        if(pluginBleComponent == null)
            throw new NullPointerException("pluginBleComponent");
        builder.pluginBleComponent = pluginBleComponent;
        // Each builder field is guarded before the component constructor reads it; all three are
        // assigned just above.
        if(builder.keyPassSetUpModule == null)
            throw new IllegalStateException("keyPassSetUpModule must be set");
        if(builder.permissionModule == null)
            throw new IllegalStateException("permissionModule must be set");
        if(builder.pluginBleComponent == null)
            throw new IllegalStateException("pluginBleComponent must be set");
        // inject sets presenter through the members injector, which takes a PairingPresenter from
        // the presenter provider built out of the plugin's services.
        new DaggerPairingComponent(builder, (byte)0).inject(this);
        // Assigns the same presenter to the inherited dialogPresenter field, so both references
        // share one instance and its pairingState.
        dialogPresenter = presenter;
        PairingPresenter pairingpresenter = presenter;
        BlePairingState savedState;
        if(bundle != null)
            savedState = (BlePairingState)bundle.getSerializable("current_pairing_state");
        else
            savedState = null;
        // A saved state wins. Otherwise the state comes from the store: PAIRED when it grants
        // access for the current vehicle id, else UNPAIRED. For example, after a rotation mid-scan
        // the bundle holds SCANNING_QR_CODE, and that value is restored instead of being
        // recomputed.
        pairingpresenter.pairingState = savedState == null ? pairingpresenter.getPairingState() : savedState;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        PairingPresenter pairingpresenter = presenter;
        // registerSticky delivers the latest sticky events at once, so events posted while the
        // presenter was unregistered still arrive. The isRegistered check stops a second
        // registration, which EventBus rejects with an exception, when onResume runs again before
        // onDestroyView.
        if(pairingpresenter.eventBus != null && !pairingpresenter.eventBus.isRegistered(pairingpresenter))
            pairingpresenter.eventBus.registerSticky(pairingpresenter);
        // Submit on the naming block is enabled only when the store reports the vehicle connected
        // and isNotPairedDevice finds a non-empty label.
        pairingpresenter.view.setSubmitButtonEnabled(pairingpresenter.pairingStore.isConnected(pairingpresenter.bluetooth.getVehicleSmrfId()) && pairingpresenter.isNotPairedDevice());
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        PairingPresenter pairingpresenter = presenter;
        Bundle arguments = getArguments();
        // Scanning is opt-in: missing arguments or a missing key both mean no scan.
        boolean startScanning = arguments != null && arguments.getBoolean("bleStartScanning", false);
        // Cleared here and set in onStop. The Bluetooth-off handler shows the enable-Bluetooth
        // dialog only while this is false.
        pairingpresenter.isStopped = false;
        // Pushes the current state into the pairing block first, so the camera and paired checks
        // below can override what it shows.
        pairingpresenter.updatePairingState(pairingpresenter.pairingState);
        pairingpresenter.refreshIfPaired();
        if(startScanning)
        {
            pairingpresenter.bluetooth.startScan();
            // Clearing the flag in the retained arguments bundle keeps the scan from starting
            // again on the next onStart.
            pairingpresenter.view.clearStartScanningFlag();
        }
        // If camera permission was granted after the screen fell back to
        // MANUAL_QR_CODE_CAMERA_DENIED, the block returns to QR scanning and the pairing info is
        // shown again. Otherwise, if a scan or QR flow is active but the permission is now
        // missing, the screen switches to manual entry.
        if(pairingpresenter.isCameraDenied() && pairingpresenter.hasCameraPermission())
        {
            pairingpresenter.view.setPairingInfoBlockData(BlePairingState.SCANNING_QR_CODE);
            pairingpresenter.resetState();
        } else
        if(pairingpresenter.isPairingActive() && !pairingpresenter.hasCameraPermission())
        {
            pairingpresenter.view.showManualQrCode(BlePairingState.MANUAL_QR_CODE_CAMERA_DENIED);
        }
        // getPairingState asks the store rather than the saved field, so the device name loads
        // whenever the vehicle is actually paired.
        if(BlePairingState.PAIRED == pairingpresenter.getPairingState())
            pairingpresenter.view.setDeviceName(pairingpresenter.pairingStore.getDeviceName(pairingpresenter.bluetooth.getVehicleSmrfId()));
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        PairingPresenter pairingpresenter = presenter;
        // Pairs with the registration in onResume. Any open dialog is also dismissed so it does
        // not outlive the view.
        pairingpresenter.eventBus.unregister(pairingpresenter);
        pairingpresenter.dialogs.dialogHelper.dismiss();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        presenter.isStopped = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Only the presenter's state field is saved; onActivityCreated reads it back.
        bundle.putSerializable("current_pairing_state", presenter.pairingState);
    }

    @Override
    public final void setPairingInfoBlockData(BlePairingState blepairingstate)
    {
        pairingInfoBlock.setPairingInfoBlockData(blepairingstate);
    }

    @Override
    public final void showNameYourDevice()
    {
        // Visibility 0 is View.VISIBLE. The block is shown and then asked to display its
        // permission-denied content.
        setNameDeviceVisibility(0);
        nameDeviceInfoBlock.showPermissionDenied();
    }

    @Override
    public final void setPairingInfoBlockEnabled(boolean flag)
    {
        pairingInfoBlock.setEnabled(flag);
    }

    @Override
    public final void showManualQrCode(BlePairingState blepairingstate)
    {
        // 8 is View.GONE. The pairing block and secondary button collapse while the pass-phrase
        // block is shown, the state is recorded on the presenter, and the camera is stopped
        // because the scanner is hidden.
        setPairingInfoVisibility(8);
        secondaryButton.setVisibility(8);
        qrPassPhraseInfoBlock.presenter.view.showQrCodeError();
        qrPassPhraseInfoBlock.setVisibility(0);
        qrPassPhraseInfoBlock.setQrPassPhraseInfoBlockData(blepairingstate);
        // Writing the state here is what lets isInQrFlow and shouldExit recognise the manual flow.
        setPairingState(blepairingstate);
        pairingInfoBlock.stopCamera();
    }

    @Override
    public final void showCameraDeniedState()
    {
        showManualQrCode(BlePairingState.MANUAL_QR_CODE_CAMERA_DENIED);
    }

    @Override
    public final void setSecondaryButtonText(int i)
    {
        secondaryButton.setText(i);
        // Setting the text also makes the button visible; the new text decides what a click does.
        secondaryButton.setVisibility(0);
    }

    @Override
    public final void hideNameYourDevice()
    {
        setNameDeviceVisibility(8);
    }

    @Override
    public final void setSubmitButtonEnabled(boolean flag)
    {
        nameDeviceInfoBlock.setSubmitButtonClickability(flag);
    }

    @Override
    public final void setDeviceName(String s)
    {
        nameDeviceInfoBlock.setDeviceName(s);
    }

    @Override
    public final void clearStartScanningFlag()
    {
        // Writes into the same arguments bundle that onStart reads. Does nothing when the fragment
        // has no arguments.
        Bundle bundle = getArguments();
        if(bundle != null)
            bundle.putBoolean("bleStartScanning", false);
    }

    @Override
    public final void refreshPairingInfoBlock()
    {
        pairingInfoBlock.startCamera();
    }

    @Override
    public final void showDisconnectDialog(PairingDialogs pairingdialogs)
    {
        // The yes button unpairs through DisconnectDialogListener; the no button gets the shared
        // dismiss listener.
        DisconnectDialogListener disconnectdialoglistener = new DisconnectDialogListener(this);
        pairingdialogs.showTwoButtonDialog(R.string.ble_pairing_label_disconnect_device, R.string.ble_pairing_label_disconnect_you_sure, R.string.global_dialog_yes, R.string.global_button_label_no, disconnectdialoglistener, PairingDialogs.getDismissListener());
    }

    @Override
    public final void showPairingInfo()
    {
        // Leaves only the pairing block visible by hiding the other two blocks.
        hideManualQrCode();
        setNameDeviceVisibility(8);
        setPairingInfoVisibility(0);
    }

    @Override
    public final void showUnpaired()
    {
        // Sets the UNPAIRED block data first, then shows only the pairing block. hideManualQrCode
        // runs again inside showPairingInfo.
        presenter.view.setPairingInfoBlockData(BlePairingState.UNPAIRED);
        hideManualQrCode();
        showPairingInfo();
    }

    @Override
    public final void hideSecondaryButton()
    {
        secondaryButton.setVisibility(8);
    }

    private void setNameDeviceVisibility(int i)
    {
        nameDeviceInfoBlock.setVisibility(i);
    }

    private void setPairingInfoVisibility(int i)
    {
        pairingInfoBlock.setVisibility(i);
    }

    private void hideManualQrCode()
    {
        qrPassPhraseInfoBlock.setVisibility(8);
    }

    @Override
    public final void setPairingState(BlePairingState blepairingstate)
    {
        PairingPresenter pairingpresenter = presenter;
        new StringBuilder("Current Pairing State: ").append(blepairingstate.name());
        // Only the presenter's field changes; none of the blocks are redrawn here.
        pairingpresenter.pairingState = blepairingstate;
    }

    @Override
    public final void startPresenter()
    {
        presenter.showCancelConfirmation();
    }

    @Override
    public final void handleWelcomeMode(boolean flag)
    {
        PairingPresenter pairingpresenter = presenter;
        // The command is sent only when the store shows the vehicle paired. The intent carries the
        // flag as an extra keyed by the action's enum name.
        if(pairingpresenter.getPairingState() == BlePairingState.PAIRED)
        {
            CommandServiceLauncher commandservicelauncher = pairingpresenter.navigator;
            Intent intent = commandservicelauncher.buildCommandIntent(pairingpresenter.bluetooth.getVehicleSmrfId(), BaseCommandVehicleService.CommandServiceAction.WELCOME_MODE);
            intent.putExtra(BaseCommandVehicleService.CommandServiceAction.WELCOME_MODE.name(), flag);
            commandservicelauncher.startCommand(intent);
        }
        // Separately from the paired check, turning the mode on while not signed in shows a
        // neutral message dialog and then calls notifyChanged on vehicle info.
        if(!pairingpresenter.vehicleInfo.isSignedIn() && flag)
        {
            PairingDialogs pairingdialogs = pairingpresenter.dialogs;
            DialogHelper.showNeutralMessage(pairingdialogs.context, pairingdialogs.getString(R.string.ble_pairing_label_approach_detection_first_pop_up_description), pairingdialogs.getString(R.string.ble_pairing_label_approach_detection_first_pop_up_title), pairingdialogs.getString(PairingDialogs.okLabelRes));
            pairingpresenter.vehicleInfo.notifyChanged();
        }
    }

    @Override
    public final void showNameDeviceBlock()
    {
        // Only changes visibility, unlike showNameYourDevice, which also calls
        // showPermissionDenied on the block.
        nameDeviceInfoBlock.setVisibility(0);
    }
}
