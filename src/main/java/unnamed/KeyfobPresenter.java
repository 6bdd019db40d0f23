/*
 * Drives the key fob screen: it decides whether to send, prompt for or just announce a remote
 * command, shows pending, in-progress, succeeded or failed states on a KeyfobView, and keeps a
 * Bluetooth tray and the bleConnected flag in step with bleRegistry. Commands enter through
 * requestCommand and dispatchCommand and leave through commandSender; results return as
 * CommandResult events, while refreshAllCommands rebuilds each command's state from the newest
 * stored request of the last 24 hours. Each command is handled with its partner from
 * pairedCommands, so updating one also clears or resets the other. refreshAllCommands registers
 * the presenter on the bus and unregister removes it.
 */
package unnamed;

import com.google.common.base.Optional;
import org.joda.time.DateTime;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import java.util.EnumMap;
import java.util.HashSet;

public class KeyfobPresenter {
    private static final String logTag = KeyfobPresenter.class.getName() + " ===========>";
    /**
     * Filled by the static block with three pairs in both directions, giving six keys. As an
     * EnumMap it iterates in VehicleCommand declaration order, which fixes the order
     * refreshAllCommands visits commands.
     */
    public static final EnumMap<VehicleCommand, VehicleCommand> pairedCommands = new EnumMap(VehicleCommand.class);

    private final StartCondition unlockDoorAvailability;
    private final DoorCommandEligibility lockDoorAvailability;
    private final ElectricModelEligibility bleAvailability;
    private final AlertCommandsCheck cancelStartAvailability;
    private final ResourceLookup stringResolver;
    /**
     * True after markBleConnected until syncConnectionState clears it; many view calls branch on
     * it to pick the BLE or the remote variant, and the fragment's runnables read it too.
     */
    public boolean bleConnected = false;
    public final KeyfobView view;
    /**
     * Public so KeyfobHelpClickListener can navigate to the help route through it.
     */
    public final Navigator helpNavigator;
    /**
     * hasSupportedCommands and findLatestRequest call get() on this Optional directly, so they
     * need a present vehicle; showStartLabels is the one method that checks isPresent.
     */
    private final Optional<Vehicle> vehicleSource;
    /**
     * Used both for the selected vehicle, whose smrf id feeds the bleRegistry checks, and for
     * looking up stored requests.
     */
    private final VehicleApi requestStore;
    private final EventBus eventBus;
    private final DiagnosticVehicleCheck connectionState;
    private final VehicleCommandService commandSender;
    private final LocalizedDateFormatter timeFormatter;
    private final VehicleInfoProvider bleRegistry;

    // Each command is mapped to its counterpart and back.
    static {
        registerPair(VehicleCommand.lockDoor, VehicleCommand.unlockDoor);
        registerPair(VehicleCommand.start, VehicleCommand.cancelStart);
        registerPair(VehicleCommand.alert, VehicleCommand.cancelAlert);
    }

    public KeyfobPresenter(KeyfobView view1, Navigator helpNavigator1, Optional<Vehicle> vehicleSource1, VehicleApi requestStore, EventBus eventBus1, DiagnosticVehicleCheck connectionState, VehicleCommandService commandSender1, DoorCommandEligibility lockDoorAvailability1, StartCondition unlockDoorAvailability1, AlertCommandsCheck cancelStartAvailability1, LocalizedDateFormatter timeFormatter1, ResourceLookup stringResolver1, VehicleInfoProvider bleRegistry1, ElectricModelEligibility bleAvailability1) {
        view = view1;
        helpNavigator = helpNavigator1;
        vehicleSource = vehicleSource1;
        eventBus = eventBus1;
        this.requestStore = requestStore;
        this.connectionState = connectionState;
        this.commandSender = commandSender1;
        this.lockDoorAvailability = lockDoorAvailability1;
        this.unlockDoorAvailability = unlockDoorAvailability1;
        this.cancelStartAvailability = cancelStartAvailability1;
        this.timeFormatter = timeFormatter1;
        this.stringResolver = stringResolver1;
        bleRegistry = bleRegistry1;
        bleAvailability = bleAvailability1;
    }

    /**
     * After registration getPairedCommand(cancelStart) returns start and getPairedCommand(start)
     * returns cancelStart; registering a key a second time would overwrite its earlier partner.
     */
    private static void registerPair(VehicleCommand command1, VehicleCommand command2) {
        pairedCommands.put(command1, command2);
        pairedCommands.put(command2, command1);
    }

    /**
     * True only when hasBoltOrAmpera holds, isActiveOnVehicle is false and hasSupportedCommands is
     * false; by short-circuit order the vehicle's command list is read only when the first two
     * tests pass.
     */
    private boolean canUseBleDirectly() {
        boolean canUseBle = bleAvailability.hasBoltOrAmpera() && !isActiveOnVehicle() && !hasSupportedCommands();
        return canUseBle;
    }

    /**
     * A null list and an empty list both give false.
     */
    private boolean hasSupportedCommands() {
        boolean hasCommands = vehicleSource.get().getSupportedCommands() != null;
        if (hasCommands) {
            hasCommands = !vehicleSource.get().getSupportedCommands().isEmpty();
        }
        return hasCommands;
    }

    private void markBleConnected() {
        this.bleConnected = true;
        view.showBleConnected();
    }

    /**
     * Requires bleConnected still false, and both callers run markBleConnected only when this
     * holds, so showBleConnected fires once per change from disconnected to connected.
     */
    private boolean shouldConnectBle() {
        return canUseBleDirectly() && !this.bleConnected;
    }

    /**
     * For every command except start and alert the label is set first: in progress when
     * isPendingOnVehicle and isActiveOnVehicle both hold, pending otherwise. Example: lockDoor
     * with neither check true shows pending, then the default branch sends it at once.
     */
    public final void requestCommand(VehicleCommand command) {
        if (!(command == VehicleCommand.start || command == VehicleCommand.alert)) {
            if (isPendingOnVehicle() && isActiveOnVehicle()) {
                showCommandLabels(command, R.string.global_label_in_progress);
            } else {
                showCommandLabels(command, R.string.global_label_pending);
            }
        }
        switch (command) {
            // alert is never sent from here; it only shows one of two messages chosen by the same
            // pair of checks.
            case alert:
                if (isPendingOnVehicle() && isActiveOnVehicle()) {
                    view.showMessage(R.string.remote_commands_label_horn_lights_keypass);
                    return;
                } else {
                    view.showMessage(R.string.plugin_keyfob_message_activate_horn_and_lights);
                    return;
                }
            // start is sent at once only when both checks hold; otherwise the engine start prompt
            // is shown instead, and dispatchCommand is the path that then sends or withdraws it.
            case start:
                if (isPendingOnVehicle() && isActiveOnVehicle()) {
                    dispatchRemote(command);
                    return;
                } else {
                    view.showEngineStartPrompt();
                    return;
                }
            // lockDoor, unlockDoor, cancelStart, cancelAlert and any other command are sent
            // straight away with the label set above.
            default:
                dispatchRemote(command);
                return;
        }
    }

    /**
     * A false flag (the prompt's Cancel) leaves the command unsent and shows it as pending again,
     * resetting the paired command, as a cancelled request is shown.
     */
    public final void dispatchCommand(boolean enable, VehicleCommand name) {
        // A true flag goes through dispatchRemote, which for start sets the pending label before
        // calling remoteStart.
        if (enable) {
            dispatchRemote(name);
        } else {
            showCommandState(name, false);
        }
    }

    /**
     * Maps each command to its sender call. Only alert and start set the pending label here,
     * matching requestCommand skipping the label for those two; a command outside the six does
     * nothing.
     */
    private void dispatchRemote(VehicleCommand command) {
        switch (command) {
            case alert:
                showCommandLabels(command, R.string.global_label_pending);
                this.commandSender.alert();
                return;
            case start:
                showCommandLabels(command, R.string.global_label_pending);
                this.commandSender.remoteStart();
                return;
            case lockDoor:
                this.commandSender.lock();
                return;
            case unlockDoor:
                this.commandSender.unlock();
                return;
            case cancelStart:
                this.commandSender.cancelRemoteStart();
                return;
            case cancelAlert:
                this.commandSender.cancelAlert();
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for a command not registered in the static block; refreshRequestState is only
     * reached with registered commands, so its lookup always has a partner.
     */
    private static VehicleCommand getPairedCommand(VehicleCommand command) {
        return (VehicleCommand) pairedCommands.get(command);
    }

    /**
     * Results without details or command, and commands outside pairedCommands, are ignored;
     * otherwise the refresh runs with updateTrayOnly true, so success and failure go to the
     * feedback calls rather than resetCommandState.
     */
    public void onEventMainThread(CommandResult commandResult) {
        if (!(commandResult.details == null || commandResult.details.vehicleCommand == null)) {
            VehicleCommand command = commandResult.details.vehicleCommand;
            if (this.pairedCommands.containsKey(command)) {
                refreshRequestState(command, true);
            }
        }
    }

    public void onEventMainThread(UnpairEvent unpairEvent) {
        // The sticky event is removed first so a later registerSticky does not deliver it again.
        this.eventBus.removeStickyEvent(unpairEvent);
        if (shouldConnectBle()) {
            markBleConnected();
        }
        this.view.resetBluetoothTray();
        this.view.setBluetoothConnectionTrayTitle(R.string.ble_pairing_label_setup_keypass);
        // The setup message depends on hasSupportedCommands through getSetupDescription.
        this.view.setBluetoothConnectionTrayMessage(getSetupDescription());
    }

    public void onEventMainThread(ConnectivityEvent connectivityEvent) {
        // Connection state is synced before the tray is redrawn; both read the selected vehicle's
        // flags from bleRegistry.
        syncConnectionState();
        refreshBluetoothTray();
    }

    /**
     * Does nothing unless hasBoltOrAmpera holds or the vehicle has access in bleRegistry. Title
     * and message follow the same test: with access, an active vehicle gets the
     * connected-via-Bluetooth texts and an inactive one one of two not-connected texts chosen by
     * hasSupportedCommands; without access, the setup texts. Example: access, not locked, empty
     * command list takes the second branch's title and description.
     */
    public final void refreshBluetoothTray() {
        if (this.bleAvailability.hasBoltOrAmpera() || isConnectedOnVehicle()) {
            int titleText;
            int titleDesc;
            this.view.resetBluetoothTray();
            KeyfobView keyfobView = this.view;
            if (isConnectedOnVehicle()) {
                if (isOnStarNotConnected()) {
                    titleText = R.string.ble_pairing_label_onstar_not_connected;
                } else if (isNoOnStarNotConnected()) {
                    titleText = R.string.ble_pairing_label_no_onstar_not_connected;
                } else {
                    titleText = R.string.remote_commands_label_connected_via_bluetooth;
                }
            } else {
                titleText = R.string.ble_pairing_label_setup_keypass;
            }
            keyfobView.setBluetoothConnectionTrayTitle(titleText);
            keyfobView = this.view;
            if (isConnectedOnVehicle()) {
                if (isOnStarNotConnected()) {
                    titleDesc = R.string.ble_pairing_label_onstar_not_connected_description;
                } else if (isNoOnStarNotConnected()) {
                    titleDesc = R.string.ble_pairing_label_no_onstar_not_connected_description;
                } else {
                    titleDesc = R.string.remote_commands_label_ble_tap_to_learn_more;
                }
            } else {
                titleDesc = getSetupDescription();
            }
            keyfobView.setBluetoothConnectionTrayMessage(titleDesc);
        }
    }

    /**
     * Chooses between two setup descriptions by hasSupportedCommands, so it needs a present
     * vehicle.
     */
    private int getSetupDescription() {
        return hasSupportedCommands() ? R.string.ble_pairing_label_onstar_setup_keypass_description : R.string.ble_pairing_label_no_onstar_setup_keypass_description;
    }

    /**
     * When isActiveOnVehicle is false exactly one of this and isOnStarNotConnected is true, split
     * by hasSupportedCommands; when it is true both are false.
     */
    private boolean isNoOnStarNotConnected() {
        boolean z = false;
        if (!isActiveOnVehicle() && !hasSupportedCommands()) {
            z = true;
        }
        return z;
    }

    private boolean isOnStarNotConnected() {
        boolean isConnectedToOnStarButNotOnVehicle = false;
        if (!isActiveOnVehicle() && hasSupportedCommands()) {
            isConnectedToOnStarButNotOnVehicle = true;
        }
        return isConnectedToOnStarButNotOnVehicle;
    }

    /**
     * A null or empty id from getCurrentSmrfId makes this and the two checks below false without
     * calling bleRegistry.
     */
    private boolean isPendingOnVehicle() {
        String vin = getCurrentSmrfId();
        return !Strings.isNullOrEmpty(vin) && this.bleRegistry.isRemote(vin);
    }

    private boolean isActiveOnVehicle() {
        String vin = getCurrentSmrfId();
        return !Strings.isNullOrEmpty(vin) && this.bleRegistry.isLocked(vin);
    }

    private boolean isConnectedOnVehicle() {
        String vin = getCurrentSmrfId();
        return !Strings.isNullOrEmpty(vin) && this.bleRegistry.hasAccess(vin);
    }

    /**
     * Reads the store's selected vehicle, not vehicleSource, and yields an empty string when none
     * is selected.
     */
    private String getCurrentSmrfId() {
        Vehicle currentVehicle = this.requestStore.getSelectedVehicle();
        return currentVehicle != null ? currentVehicle.getSmrfId() : "";
    }

    /**
     * Finds the newer stored request between the command and its partner and updates the view only
     * if it completed within the last 24 hours. requestType2 is the found request's own type, so
     * refreshing lockDoor when unlockDoor was newest updates unlockDoor. updateTrayOnly true shows
     * the success or failure feedback call; false resets the command instead.
     */
    private void refreshRequestState(VehicleCommand requestType, boolean updateTrayOnly) {
        VehicleRequest request = findLatestRequest(requestType, getPairedCommand(requestType));
        DateTime now = DateTime.now();
        DateTime cutoff = now.minusHours(24);
        // Requests completed before the cutoff are ignored.
        boolean isRecent = cutoff.getMillis() < getCompleteTime(request);
        if (isRecent) {
            VehicleCommand requestType2 = request.getRequestType();
            VehicleRequestState reqState = request.getRequestState();
            // Both in-flight states share the in-progress label; a state other than the five
            // handled here changes nothing.
            boolean requestActive = reqState == VehicleRequestState.IN_PROGRESS || reqState == VehicleRequestState.REQUESTING;
            if (requestActive) {
                showCommandLabels(requestType2, R.string.global_label_in_progress);
            } else if (reqState == VehicleRequestState.SUCCEEDED) {
                requestType2 = request.getRequestType();
                if (updateTrayOnly) {
                    if (this.bleConnected) {
                        this.view.showBleCommandSucceeded(requestType2);
                    } else {
                        this.view.showCommandSucceededRemote(requestType2);
                    }
                } else {
                    resetCommandState(requestType2);
                }
                // The status text carries the completion time formatted by formatRequestMessage.
                this.view.setCommandStatusText(requestType2, formatRequestMessage(R.string.keyfob_label_succeeded, request));
            } else {
                if (reqState == VehicleRequestState.FAILED) {
                    requestType2 = request.getRequestType();
                    if (updateTrayOnly) {
                        if (this.bleConnected) {
                            this.view.showCommandFailedBle(requestType2);
                        } else {
                            this.view.showCommandFailedRemote(requestType2);
                        }
                    } else {
                        resetCommandState(requestType2);
                    }
                    this.view.setCommandStatusText(requestType2, formatRequestMessage(R.string.keyfob_label_failed, request));
                } else if (reqState == VehicleRequestState.CANCELLED) {
                    // With updateTrayOnly a cancelled request shows the remote failure feedback;
                    // otherwise the command looks pending and its partner is reset.
                    showCommandState(request.getRequestType(), updateTrayOnly);
                }
            }
        }
    }

    /**
     * Zero stands for no request, so a missing request counts as oldest in findLatestRequest and
     * fails the 24-hour test.
     */
    private static long getCompleteTime(VehicleRequest request) {
        return request != null ? request.getRequestCompleteTime() : 0;
    }

    /**
     * Asks the store once per command for a request in any of the five states and keeps the one
     * with the greatest completion time; on a tie the earlier command in the argument list wins,
     * and null comes back when none is found.
     */
    private VehicleRequest findLatestRequest(VehicleCommand... commands) {
        VehicleRequest result = null;
        for (VehicleCommand name : commands) {
            VehicleRequest request = this.requestStore.findRequest(this.vehicleSource.get(), name, VehicleRequestState.CANCELLED, VehicleRequestState.SUCCEEDED, VehicleRequestState.FAILED, VehicleRequestState.IN_PROGRESS, VehicleRequestState.REQUESTING);
            boolean replaceResult = request != null && (result == null || getCompleteTime(request) > getCompleteTime(result));
            if (replaceResult) {
                result = request;
            }
        }
        return result;
    }

    private String formatRequestMessage(int messageType, VehicleRequest request) {
        // The label is used as a format string whose placeholder receives the completion time,
        // formatted by timeFormatter as a time string.
        return String.format(this.stringResolver.getLabel(messageType), new Object[]{this.timeFormatter.format(new DateTime(getCompleteTime(request)), LocalizedDateFormatter.FormatStyle.TIME_STRING_FORMAT)});
    }

    /**
     * With bleConnected it only shows the sent state and leaves the partner alone; otherwise it
     * marks success and resets the partner through notifyPairedCommand.
     */
    private void resetCommandState(VehicleCommand command) {
        if (this.bleConnected) {
            this.view.showBleCommandSent(command);
            return;
        }
        this.view.showCommandSucceeded(command);
        notifyPairedCommand(command);
    }

    private void showCommandState(VehicleCommand command, boolean updateTrayOnly) {
        if (updateTrayOnly) {
            this.view.showCommandFailedRemote(command);
            return;
        }
        this.view.showCommandPending(command);
        notifyPairedCommand(command);
    }

    /**
     * Clears both the command's label and its partner's, then writes the resolved text of the
     * state resource on the command alone.
     */
    private void showCommandLabels(VehicleCommand command, int state) {
        this.view.clearCommandLabel(command);
        this.view.clearPairedCommand(getPairedCommand(command));
        this.view.setCommandStatusText(command, this.stringResolver.getLabel(state));
    }

    /**
     * With a vehicle present, start and cancelStart get precondition art and labels when
     * connectionState is eligible or hasBoltOrAmpera holds, engine-start ones otherwise. Then,
     * unless hasBoltOrAmpera holds, each of lock, unlock and cancel start is hidden when its own
     * eligibility field fails; nothing here shows them again.
     */
    public final void showStartLabels() {
        if (this.vehicleSource.isPresent()) {
            int titleRes;
            int startKeyRes;
            int stopKeyRes;
            int startLabelRes;
            int stopLabelRes;
            if (this.connectionState.isEligible() || this.bleAvailability.hasBoltOrAmpera()) {
                titleRes = R.string.plugin_keyfob_title_ev_precondition;
                startKeyRes = R.drawable.key_fob_start_cabin;
                stopKeyRes = R.drawable.key_fob_stop_cabin;
                startLabelRes = R.string.accessibility_label_start_precondition;
                stopLabelRes = R.string.accessibility_label_cancel_precondition;
            } else {
                titleRes = R.string.plugin_keyfob_title_start_and_cancelstart;
                startKeyRes = R.drawable.key_fob_start;
                stopKeyRes = R.drawable.key_fob_stop;
                startLabelRes = R.string.accessibility_label_start_engine;
                stopLabelRes = R.string.accessibility_label_cancel_start_engine;
            }
            this.view.setCommandTitleRes(VehicleCommand.start, titleRes);
            this.view.setCommandKeyRes(VehicleCommand.start, startKeyRes);
            this.view.setCommandKeyRes(VehicleCommand.cancelStart, stopKeyRes);
            this.view.setCommandLabelRes(VehicleCommand.start, startLabelRes);
            this.view.setCommandLabelRes(VehicleCommand.cancelStart, stopLabelRes);
        }
        if (!this.bleAvailability.hasBoltOrAmpera()) {
            if (!this.lockDoorAvailability.isEligible()) {
                this.view.hideLockDoor();
            }
            if (!this.unlockDoorAvailability.isEligible()) {
                this.view.hideUnlockDoor();
            }
            if (!this.cancelStartAvailability.isEligible()) {
                this.view.hideCancelStart();
            }
        }
    }

    public final void refreshAllCommands() {
        // registerSticky hands any waiting sticky events, such as an UnpairEvent, to the handlers
        // right away.
        if (!(this.eventBus == null || this.eventBus.isRegistered(this))) {
            this.eventBus.registerSticky(this);
        }
        syncConnectionState();
        VehicleCommand inProgressCommand = null;
        HashSet<VehicleCommand> excluded = new HashSet();
        // A waiting CommandUpdateEvent is consumed here; only then is the newest request across
        // all keys of pairedCommands refreshed with feedback, and its pair skipped in the loop
        // below.
        MessageTypes.CommandUpdateEvent activeRequest = (MessageTypes.CommandUpdateEvent) this.eventBus.removeStickyEvent(MessageTypes.CommandUpdateEvent.class);
        if (activeRequest != null) {
            VehicleRequest request = findLatestRequest((VehicleCommand[]) pairedCommands.keySet().toArray(new VehicleCommand[pairedCommands.size()]));
            VehicleCommand requestType = request != null ? request.getRequestType() : null;
            if (requestType != null) {
                refreshRequestState(requestType, true);
                inProgressCommand = requestType;
            }
        }
        if (inProgressCommand != null) {
            excluded.add(inProgressCommand);
            excluded.add(getPairedCommand(inProgressCommand));
        }
        // excluded makes each pair refresh once, through whichever member comes first in enum
        // order, since refreshRequestState already looks at both members. Example: if lockDoor
        // comes first, unlockDoor is skipped.
        for (VehicleCommand command : pairedCommands.keySet()) {
            if (!excluded.contains(command)) {
                refreshRequestState(command, false);
                excluded.add(command);
                excluded.add(getPairedCommand(command));
            }
        }
        refreshBluetoothTray();
    }

    /**
     * Turns bleConnected on when shouldConnectBle holds and off when canUseBleDirectly no longer
     * holds, telling the view only on a change; otherwise both stay as they are.
     */
    private void syncConnectionState() {
        boolean markConnected = shouldConnectBle();
        if (markConnected) {
            markBleConnected();
        } else if (!canUseBleDirectly() && this.bleConnected) {
            this.bleConnected = false;
            this.view.showBleDisconnected();
        }
    }

    /**
     * Stops the event delivery that refreshAllCommands set up.
     */
    public final void unregister() { this.eventBus.unregister(this); }

    /**
     * Resets the view of the command's partner, not of the command itself; the fragment's
     * runnables call this too.
     */
    public final void notifyPairedCommand(VehicleCommand command) { this.view.resetPairedCommand(getPairedCommand(command)); }

    /**
     * Every screen change the presenter makes goes through this interface; each int argument
     * passed from the presenter is an Android resource id.
     */
    public interface KeyfobView {
        void resetBluetoothTray();

        void clearCommandLabel(VehicleCommand paramVehicleCommand);

        void clearPairedCommand(VehicleCommand paramVehicleCommand);

        void hideCancelStart();

        void hideLockDoor();

        void hideUnlockDoor();

        void resetPairedCommand(VehicleCommand paramVehicleCommand);

        void setBluetoothConnectionTrayMessage(int paramInt);

        void setBluetoothConnectionTrayTitle(int paramInt);

        void setCommandKeyRes(VehicleCommand paramVehicleCommand, int paramInt);

        void setCommandLabelRes(VehicleCommand paramVehicleCommand, int paramInt);

        void setCommandStatusText(VehicleCommand paramVehicleCommand, String paramString);

        void setCommandTitleRes(VehicleCommand paramVehicleCommand, int paramInt);

        void showBleCommandSent(VehicleCommand paramVehicleCommand);

        void showBleCommandSucceeded(VehicleCommand paramVehicleCommand);

        void showBleConnected();

        void showBleDisconnected();

        void showCommandFailedBle(VehicleCommand paramVehicleCommand);

        void showCommandFailedRemote(VehicleCommand paramVehicleCommand);

        void showCommandPending(VehicleCommand paramVehicleCommand);

        void showCommandSucceeded(VehicleCommand paramVehicleCommand);

        void showCommandSucceededRemote(VehicleCommand paramVehicleCommand);

        void showEngineStartPrompt();

        void showMessage(int paramInt);
    }
}
