/*
 * Info block where the user names a paired device. The constructor builds a BleUiComponent from a
 * module wrapping this view plus the plugin-wide component and injects itself.
 * showPermissionDenied fills header, description and one action button from
 * NameYourDevicePresenter.BLOCK_TYPE, shows the stored name or a please-wait placeholder, then
 * registers this block as its own text watcher. Most updates are routed through presenter.view
 * rather than called directly. Each edit checks the text against an alphanumeric pattern and
 * toggles the warning text, the border and the buttons.
 */
package com.gm.plugin.ble.ui.fullscreen.infoblock;

import unnamed.R;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BleUiComponent;
import unnamed.BlePlugin;
import unnamed.BlePluginComponent;
import unnamed.InfoBlockIntListener;
import unnamed.KeyPassInfoBlock;
import unnamed.NameYourDevicePresenter;
import unnamed.NameYourDeviceViewModule;
import unnamed.Strings;

public class NameYourDeviceInfoBlock extends KeyPassInfoBlock
        implements TextWatcher, NameYourDevicePresenter.NameYourDeviceView {
    public NameYourDevicePresenter presenter;

    public NameYourDeviceInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        BleUiComponent.BleUiComponentBuilder component = BleUiComponent.builder();
        component.pairingModule = new NameYourDeviceViewModule(this);
        BlePluginComponent pluginComponent = BlePlugin.pluginComponent;
        // BlePlugin.pluginComponent must be set before this view is inflated, or construction
        // fails here.
        if (pluginComponent == null) {
            throw new NullPointerException("pluginComponent");
        }
        component.infoModule = pluginComponent;
        if (component.pairingModule == null) {
            throw new IllegalStateException("nameYourDeviceModule must be set");
        }
        if (component.infoModule == null) {
            throw new IllegalStateException("pluginComponent must be set");
        }
        new BleUiComponent(component, (byte) 0).inject(this);
    }

    public final void showPermissionDenied() {
        // A resource id of 0 means the state defines no such part, so that part is left as it is.
        if (NameYourDevicePresenter.BLOCK_TYPE.headerTextRes != 0) {
            int headerTextId = NameYourDevicePresenter.BLOCK_TYPE.headerTextRes;
            presenter.view.setInfoBlockHeaderText(headerTextId);
        }
        if (NameYourDevicePresenter.BLOCK_TYPE.descriptionRes != 0) {
            int descriptionId = NameYourDevicePresenter.BLOCK_TYPE.descriptionRes;
            presenter.view.setInfoBlockDescription(descriptionId);
        }
        if (NameYourDevicePresenter.BLOCK_TYPE.primaryButtonRes != 0) {
            int buttonTextId = NameYourDevicePresenter.BLOCK_TYPE.primaryButtonRes;
            boolean paired = presenter.device.isPaired(presenter.deviceInfo.getVehicleSmrfId());
            // The name field and buttons become usable only when the device is paired and already
            // has a stored name; the non-short-circuit & evaluates both sides.
            presenter.view.setButtons(presenter,
                    !Strings.isNullOrEmpty(presenter.device.getDeviceName(presenter.deviceInfo.getVehicleSmrfId()))
                            & paired,
                    buttonTextId);
        }
        String storedName = presenter.device.getDeviceName(presenter.deviceInfo.getVehicleSmrfId());
        // A null or empty stored name is replaced by the please-wait text, which setDeviceName and
        // onTextChanged recognise case-insensitively.
        String shownName = Strings.isNullOrEmpty(storedName)
                ? presenter.getString(NameYourDevicePresenter.PLEASE_WAIT_RES_ID) : storedName;
        presenter.view.setDeviceName(shownName);
        // Added after the initial text is set, so that first setText does not run onTextChanged.
        editText.getEditText().addTextChangedListener(this);
    }

    @Override
    public final void setButtons(InfoBlockIntListener listener, boolean showGearIcon, int... buttonListenerResIds) {
        // Old buttons are cleared first so each call replaces them instead of adding more.
        buttons.clearButtons();
        buttons.addActionButtons(listener, buttonListenerResIds);
        setSubmitButtonClickability(showGearIcon);
    }

    public void setSubmitButtonClickability(boolean clickable) {
        editText.getEditText().setEnabled(clickable);
        if (clickable) {
            buttons.enableButtons();
        } else {
            buttons.disableButtons();
        }
    }

    @Override
    public void setDeviceName(String deviceName) {
        // Trimmed before comparing, so " Please wait " style padding still counts as the
        // placeholder; a real name gets the length filter via showProgress, the placeholder an
        // empty filter array via hideProgress, and the field shows the name upper-cased.
        String name = deviceName.trim();
        editText.setVisibility(View.VISIBLE);
        if (!name.equalsIgnoreCase(presenter.getString(NameYourDevicePresenter.PLEASE_WAIT_RES_ID))) {
            presenter.view.showProgress();
        } else {
            presenter.view.hideProgress();
        }
        editText.getEditText().setText(name.toUpperCase());
    }

    @Override
    public final void showProgress() {
        setEditTextFilter(R.integer.device_name_length);
    }

    @Override
    public final void hideProgress() {
        setEditTextFilter(new InputFilter[0]);
    }

    @Override
    public final void showError() {
        buttons.enableButtons();
    }

    @Override
    public final void showSuccess() {
        buttons.disableButtons();
    }

    @Override
    public final void enableSave() {
        editText.setBorder(R.color.bright_red);
        editText.invalidCharacterTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void disableSave() {
        editText.setBorder(R.color.textfield_border);
        editText.invalidCharacterTextView.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        //empty
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        String name = sequence.toString();
        // The pattern needs at least one ASCII letter or digit and nothing else; "CAR1" matches,
        // "CAR 1" does not.
        boolean matches = name.matches("[A-Za-z0-9]+");
        if (name.isEmpty()) {
            // Empty text hides the warning but disables the buttons.
            presenter.view.disableSave();
            presenter.view.showSuccess();
        } else if (!matches
                && !name.equalsIgnoreCase(presenter.getString(NameYourDevicePresenter.PLEASE_WAIT_RES_ID))) {
            // Example "CAR 1": enableSave shows the red border and invalid-character text, and
            // showSuccess disables the buttons.
            presenter.view.enableSave();
            presenter.view.showSuccess();
        } else if (!name.equalsIgnoreCase(presenter.getString(NameYourDevicePresenter.PLEASE_WAIT_RES_ID))) {
            // Example "CAR1": disableSave restores the normal border and hides the warning, and
            // showError enables the buttons; the placeholder text itself changes nothing in any
            // branch.
            presenter.view.disableSave();
            presenter.view.showError();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //empty
    }
}
