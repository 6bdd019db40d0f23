/*
 * Screen that shows remote key fob commands as buttons grouped into three layouts (lock, engine
 * start, alert) and serves as the view that KeyfobPresenter drives. onCreateView builds a
 * KeyFobFragmentComponent from the static component that KeyFobCardPlugin.onCreated sets, then
 * injects this fragment; the presenter field is read in every later hook. onViewCreated binds each
 * VehicleCommand to its button and layout in two EnumMaps. The presenter callbacks look views up
 * by command and skip commands that have no bound view, while the lifecycle hooks pass refresh,
 * label and unregister calls to the presenter.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.RemoteCommandButton;
import com.gm.plugin.key_fob.views.KeyFobCommandLayout;

import java.util.EnumMap;

public final class KeyFobFragment extends Fragment implements KeyfobPresenter.KeyfobView {
    /**
     * Two commands share each layout: lockDoor and unlockDoor both map to the lock layout, so a
     * change to one command's layout also affects its pair.
     */
    private final EnumMap<VehicleCommand, RemoteCommandButton> buttonsByCommand = new EnumMap<VehicleCommand, RemoteCommandButton>(VehicleCommand.class);
    private final EnumMap<VehicleCommand, KeyFobCommandLayout> layoutsByCommand = new EnumMap<VehicleCommand, KeyFobCommandLayout>(VehicleCommand.class);
    private KeyFobCommandLayout lockLayout;
    private KeyFobCommandLayout startEngineLayout;
    private KeyFobCommandLayout alertLayout;
    private View bluetoothTray;
    private ImageView keypassIcon;
    private TextView connectionTrayTitle;
    private TextView connectionTrayMessage;
    KeyfobPresenter presenter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final KeyFobFragmentComponent.ComponentBuilder builder = KeyFobFragmentComponent.builder();
        final KeyFobComponent keyFobComponent = KeyFobCardPlugin.keyFobComponent;
        // Throws when the card has not yet been created, because the component comes only from
        // KeyFobCardPlugin.onCreated.
        if (keyFobComponent == null) {
            throw new NullPointerException("pluginKeyFobComponent");
        }
        builder.pluginKeyFobComponent = keyFobComponent;
        builder.keyFobFragmentModule = new KeyFobViewModule(this);
        if (builder.keyFobFragmentModule == null) {
            throw new IllegalStateException("keyFobFragmentModule must be set");
        }
        if (builder.pluginKeyFobComponent == null) {
            throw new IllegalStateException("pluginKeyFobComponent must be set");
        }

        KeyFobFragmentComponent component = (new KeyFobFragmentComponent(builder, (byte) 0));

        // Injection runs before inflation and before onViewCreated, which calls
        // presenter.refreshBluetoothTray.
        component.inject(this);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(R.layout.fragment_key_fob, container, false);

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These three fields are used directly by showBleConnected and showBleDisconnected, rather
        // than through the command maps.
        lockLayout = (KeyFobCommandLayout)view.findViewById(R.id.key_fob_lock_layout);
        startEngineLayout = (KeyFobCommandLayout)view.findViewById(R.id.key_fob_start_engine_layout);
        alertLayout = (KeyFobCommandLayout)view.findViewById(R.id.key_fob_alert_layout);
        view.findViewById(R.id.key_fob_help_button).setOnClickListener(new KeyfobHelpClickListener(this));

        // bindCommand calls getView, which returns this view only from onViewCreated onward, so
        // binding must happen here and not in onCreateView.
        bindCommand(VehicleCommand.lockDoor, R.id.key_fob_lock_button, R.id.key_fob_lock_layout, R.string.accessibility_label_lock_doors);
        bindCommand(VehicleCommand.unlockDoor, R.id.key_fob_unlock_button, R.id.key_fob_lock_layout, R.string.accessibility_label_unlock_doors);

        bindCommand(VehicleCommand.start, R.id.key_fob_start_engine_button, R.id.key_fob_start_engine_layout, R.string.accessibility_label_start_engine);
        bindCommand(VehicleCommand.cancelStart, R.id.key_fob_stop_engine_button, R.id.key_fob_start_engine_layout, R.string.accessibility_label_cancel_start_engine);

        bindCommand(VehicleCommand.alert, R.id.key_fob_start_alert_button, R.id.key_fob_alert_layout, R.string.accessibility_label_start_horn_lights);
        bindCommand(VehicleCommand.cancelAlert, R.id.key_fob_stop_alert_button, R.id.key_fob_alert_layout, R.string.accessibility_label_stop_horn_lights);

        ThemeAttributeResolver themeAttributeResolver = new ThemeAttributeResolver(this.getContext());
        bluetoothTray = view.findViewById(R.id.bluetooth_connection_tray);
        connectionTrayTitle = (TextView)bluetoothTray.findViewById(R.id.connection_tray_title);
        connectionTrayMessage = (TextView)bluetoothTray.findViewById(R.id.connection_tray_message);
        bluetoothTray.setOnClickListener(new BluetoothTrayClickListener(this));
        keypassIcon = (ImageView)bluetoothTray.findViewById(R.id.keypass_icon);
        // The icon is tinted with the theme's brandAccent colour, resolved from the current
        // context.
        keypassIcon.setColorFilter(themeAttributeResolver.resolveAttributeData(R.attr.brandAccent, true));
        // Called last, after the tray title, message and icon fields are assigned, because
        // setBluetoothConnectionTrayTitle and setBluetoothConnectionTrayMessage write to those
        // fields.
        presenter.refreshBluetoothTray();
    }

    /**
     * Registers one command. It wires a CommandClickListener to the button, records the button and
     * its layout under the command, and then sets the accessibility text through
     * setCommandLabelRes, which finds the button in the map only because it was put there first.
     */
    private void bindCommand(final VehicleCommand command, final int buttonId, final int layoutId, final int labelResId) {
        RemoteCommandButton button = (RemoteCommandButton)this.getView().findViewById(buttonId);
        button.setOnClickListener(new CommandClickListener(this, command));
        buttonsByCommand.put(command, button);

        KeyFobCommandLayout layout = (KeyFobCommandLayout)this.getView().findViewById(layoutId);
        layoutsByCommand.put(command, layout);

        setCommandLabelRes(command, labelResId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Commands are refreshed on every resume, and the presenter is unregistered on every
        // pause, which matches the visible lifetime.
        presenter.refreshAllCommands();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unregister();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onViewCreated, so the start labels are applied to views that
        // are already bound.
        presenter.showStartLabels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setCommandTitleRes(final VehicleCommand command, final int textRes) {
        KeyFobCommandLayout layout = layoutFor(command);

        // Commands with no bound layout are ignored; every lookup below applies the same null
        // guard.
        if (layout != null) {
            layout.setTitleText(getString(textRes));
        }
    }

    @Override
    public void setCommandKeyRes(final VehicleCommand command, final int resId) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.setIcon(resId);
        }
    }

    @Override
    public void clearCommandLabel(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.startSpinning();
        }
    }

    @Override
    public void setCommandStatusText(final VehicleCommand command, final String status) {
        KeyFobCommandLayout layout = layoutFor(command);

        if (layout != null) {
            // The separator string is prefixed directly to the status, with nothing added between
            // them.
            layout.setStatusText(getString(R.string.statusBarTitleSeparator) + status);
        }
    }

    @Override
    public void setCommandLabelRes(final VehicleCommand command, final int labelRes) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            // The description is the command label followed by the shared button suffix; for
            // lockDoor that is the lock-doors label and then the button label.
            button.setContentDescription(getResources().getString(labelRes) + getResources().getString(R.string.accessibility_label_button));
        }
    }

    @Override
    public void showCommandFailedRemote(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            // A remote failure attaches a retry action for this command to the failure state; the
            // BLE failure path below assigns no action.
            button.showFailure(IntConstants.FIRST).action = new RetryCommandRunnable(this, command, button);

        }
    }

    @Override
    public void showCommandSucceededRemote(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            // A remote success attaches a replay action; the BLE success path below assigns no
            // action.
            button.showSuccess(IntConstants.FIRST).action = new ReplayCommandRunnable(this, command, button);
        }
    }

    @Override
    public void showCommandPending(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.reset();
        }

        // Layouts are shared by a command pair, so blanking command_status here clears the status
        // shown for both commands in that pair.
        KeyFobCommandLayout layout = layoutFor(command);

        if (layout != null) {
            TextView commandResponseStatus = (TextView) layout.findViewById(R.id.command_status);
            commandResponseStatus.setText("");
        }
    }

    @Override
    public void showCommandFailedBle(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.showFailure(IntConstants.SECOND);
        }
    }

    @Override
    public void showBleCommandSucceeded(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.showSuccess(IntConstants.SECOND);
        }
    }

    @Override
    public void showBleConnected() {
        // The connected state greys all three titles and disables all six buttons;
        // showBleDisconnected sets the titles back to black and resets the same six buttons.
        lockLayout.setTitleColor(R.color.gray_99);
        startEngineLayout.setTitleColor(R.color.gray_99);
        alertLayout.setTitleColor(R.color.gray_99);

        clearPairedCommand(VehicleCommand.lockDoor);
        clearPairedCommand(VehicleCommand.unlockDoor);

        clearPairedCommand(VehicleCommand.start);
        clearPairedCommand(VehicleCommand.cancelStart);

        clearPairedCommand(VehicleCommand.alert);
        clearPairedCommand(VehicleCommand.cancelAlert);
    }

    @Override
    public void showBleDisconnected() {
        lockLayout.setTitleColor(R.color.black);
        startEngineLayout.setTitleColor(R.color.black);
        alertLayout.setTitleColor(R.color.black);

        resetPairedCommand(VehicleCommand.lockDoor);
        resetPairedCommand(VehicleCommand.unlockDoor);

        resetPairedCommand(VehicleCommand.start);
        resetPairedCommand(VehicleCommand.cancelStart);

        resetPairedCommand(VehicleCommand.alert);
        resetPairedCommand(VehicleCommand.cancelAlert);
    }

    @Override
    public void showBleCommandSent(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.showDisabled();
        }
    }

    @Override
    public void showCommandSucceeded(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.showEnabled();
        }
    }

    @Override
    public void resetPairedCommand(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            button.reset();
        }
    }

    @Override
    public void hideLockDoor() {
        // Hides the whole lock layout, which also holds the unlock button.
        KeyFobCommandLayout lockLayout = layoutFor(VehicleCommand.lockDoor);

        if (lockLayout != null) {
            lockLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideUnlockDoor() {
        KeyFobCommandLayout startLayout = layoutFor(VehicleCommand.start);

        if (startLayout != null) {
            startLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideCancelStart() {
        KeyFobCommandLayout alertLayout = layoutFor(VehicleCommand.alert);

        if (alertLayout != null) {
            alertLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearPairedCommand(final VehicleCommand command) {
        RemoteCommandButton button = buttonFor(command);

        if (button != null) {
            // Only disables the button; unlike resetPairedCommand, it does not call reset.
            button.setEnabled(false);
        }
    }

    @Override
    public void setBluetoothConnectionTrayTitle(final int resId) {
        // connectionTrayTitle is set in onViewCreated, so calling this earlier throws
        // NullPointerException.
        connectionTrayTitle.setText(resId);
    }

    @Override
    public void setBluetoothConnectionTrayMessage(final int resId) {
        connectionTrayMessage.setText(resId);
    }

    @Override
    public void resetBluetoothTray() {
        // 0 is View.VISIBLE, so this makes the tray visible again.
        bluetoothTray.setVisibility(0);
    }

    @Override
    public void showMessage(final int messageRes) {
        // Each call builds a new dialog bound to the presenter and shows it in the current
        // activity.
        new KeyFobMessageDialog(presenter).create(getActivity(), messageRes).show();
    }

    @Override
    public void showEngineStartPrompt() {
        new EngineStartPromptDialog(presenter).create(getActivity()).show();
    }

    /**
     * Returns null for a command that was never bound, and every caller treats that as a no-op.
     */
    private RemoteCommandButton buttonFor(final VehicleCommand command) {
        return buttonsByCommand.get(command);
    }

    private KeyFobCommandLayout layoutFor(final VehicleCommand command) {
        return layoutsByCommand.get(command);
    }
}
