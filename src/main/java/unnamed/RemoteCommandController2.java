/*
 * Coordinates remote vehicle commands sent over Bluetooth. Commands enter one queue and start only
 * while commandInProgress is clear. Each outcome (success, failure or timeout) is reported through
 * an Rx chain of CommandRequestMapper, ResponseMapper2 and CommandSubscriber, which posts a
 * CommandResultEvent and, for final outcomes, pops the queue head. BLE, GATT, power and system
 * errors are mapped to events on the EventBus, results are persisted through the repository, and
 * welcome mode commands are throttled per vehicle by a RateLimiter. Unpairing removes the vehicle
 * record, calls removeBond on the matching device, stops the command service and drains the queue.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import de.greenrobot.event.EventBus;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService.CommandServiceAction;
import com.gm.onstar.smrf.sdk.service.CommandVehicleService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class RemoteCommandController2 implements StatusCallback, BleEventListener, BluetoothTransport {
    private static final int SUCCESS_RESULT = CommandStatus.SUCCEEDED;
    private static final int FAILURE_RESULT = CommandStatus.FAILED;
    /**
     * IN_PROGRESS is the status tryExecuteNext reports when a command starts; CommandSubscriber
     * leaves the queue untouched for it.
     */
    private static final int TIMEOUT_RESULT = CommandStatus.IN_PROGRESS;
    private static final String TAG = RemoteCommandController2.class.getName();
    public final BleRepository vehicleRepository;
    public final BlePeripheralPresenter bleListenerRegistry;
    public final VehicleCommandService2 commandExecutor;
    public final EventBus eventBus;
    public final VehicleSessionRegistry serviceManager;
    /**
     * Key matched against the smrfId field in findVehicle; set to null when the vehicle is
     * removed.
     */
    public String vehicleId;
    CommandQueue commandQueue;
    /**
     * Set by dispatchToService; cleared by CommandSubscriber on a final status and by
     * onVehicleRemoved. While set, tryExecuteNext starts nothing.
     */
    boolean commandInProgress = false;
    private RateLimiter vehicleStore;
    /**
     * Last remote start state from onPushData; while still null, every remote start or cancel
     * timeout counts as a failure.
     */
    private Boolean lastRemoteStartPush;
    private final Context context;
    private final BluetoothHelper bluetoothProvider;

    public RemoteCommandController2(Context context, EventBus eventBus, BleRepository vehicleRepository, VehicleCommandService2 commandExecutor, BlePeripheralPresenter bleListenerRegistry, VehicleSessionRegistry serviceManager, BluetoothHelper bluetoothProvider, RateLimiter vehicleStore) {
        this.context = context;
        this.eventBus = eventBus;
        this.vehicleRepository = vehicleRepository;
        this.commandExecutor = commandExecutor;
        this.bleListenerRegistry = bleListenerRegistry;
        this.serviceManager = serviceManager;
        this.bluetoothProvider = bluetoothProvider;
        this.vehicleStore = vehicleStore;
        // Hands this controller to the executor as both its connection manager and its error bus.
        commandExecutor.connectionManager = this;
        commandExecutor.errorBus = this;

        // The field has no initializer, so this branch always creates the queue here.
        if (commandQueue == null) {
            commandQueue = new CommandQueue();
        }

        this.bleListenerRegistry.initialize(this);
    }

    @Override
    public final void onBleError(BleError error) {
        PairingStatusEvent pairingStatusEvent = EventMapper.fromBleError(error);

        // Events are dropped when no bus was supplied; the other error handlers below do the same.
        if (eventBus != null) {
            eventBus.post(pairingStatusEvent);
        }
    }

    @Override
    public final void onGattError(ErrorInfo2 error) {
        PairingErrorEvent pairingErrorEvent = EventMapper.fromGattError(error);

        if (eventBus != null) {
            eventBus.post(pairingErrorEvent);
        }
    }

    public final void forwardResponseEvent(BluetoothError callback) {
        SystemErrorEvent systemErrorEvent = EventMapper.fromResponse(callback);

        if (eventBus != null) {
            eventBus.post(systemErrorEvent);
        }
    }

    @Override
    public final void onPowerStateChanged(PowerState powerState) {
        ErrorEvent errorEvent = new ErrorEvent(powerState);

        if (eventBus != null) {
            eventBus.post(errorEvent);
        }
    }

    @Override
    public final void sendCancel() {
        // Queues a WelcomeModeCommand for the current vehicle. It starts once nothing is in
        // progress and the rate limiter allows that vehicle.
        WelcomeModeCommand welcomeModeCommand = new WelcomeModeCommand(this.vehicleId, this);
        this.enqueueCommand(welcomeModeCommand);
    }

    @Override
    public final void onCommandSuccess(BaseCommand command, BleMetric operationName) {
        recordCommandTimestamp(command, operationName);
        String message = command.getClass().getName() + " Success!";
        persistResult(operationName);

        // An unpair success or failure ends the session and replaces the queue, so completeCommand
        // must not run after it.
        if (isUnpairCommand(command)) {
            clearSession();
            return;
        }

        completeCommand(command);
    }

    // Keeps the recent timestamps of welcome mode commands for the rate limiter
    private void recordCommandTimestamp(BaseCommand command, BleMetric record) {
        if (command instanceof WelcomeModeCommand) {
            RateLimiter limiter = this.vehicleStore;
            String key = record.vehicleId;
            long timestamp = record.timestamp;

            if (limiter.isAllowed(key)) {
                AttemptLog attemptLog = limiter.store.logFor(key);
                if (attemptLog.isAtLimit() && !attemptLog.timestamps.isEmpty()) {
                    attemptLog.timestamps.remove(0);
                }
                attemptLog.timestamps.add(Long.valueOf(timestamp));
            }
        }
    }

    @Override
    public final void updateVehicleField(String errorCode) {
        // Stores the code in the current vehicle's errorCode and saves the record; does nothing
        // when no record matches vehicleId.
        BleMetric2 vehicleMetric = this.findVehicle(this.vehicleId);
        if (vehicleMetric != null) {
            this.setVehicleField(errorCode, vehicleMetric);
        }

    }

    private void setVehicleField(String errorCode, BleMetric2 vehicleMetric) {
        vehicleMetric.errorCode = errorCode;
        this.vehicleRepository.saveMetric(vehicleMetric);
    }

    @Override
    public final void onCommandFailure(BaseCommand command, int error, BleMetric operationName) {
        // As on a timeout: the timeout is cancelled, so the next command posts its own.
        commandExecutor.cancelTimeout();
        recordCommandTimestamp(command, operationName);
        String message = command.getClass().getName() + " Failed: " + error;
        persistResult(operationName);

        if (isUnpairCommand(command)) {
            clearSession();
            return;
        }

        failCommand(command);
    }

    @Override
    public final void onCommandTimeout(BaseCommand command, BleMetric.MessageBuilder operationName) {
        String message = "Command Time out occurred for ---> " + command.getServiceType();
        commandExecutor.cancelTimeout();

        // Only remote start and its cancel are resolved here; other command types are left as they
        // are.
        switch (command.getServiceType()) {
            case REMOTE_START:
                handleTimeout(command, operationName, true);
                break;
            case CANCEL_REMOTE_START:
                handleTimeout(command, operationName, false);
                break;
            default:
        }
    }

    /**
     * A timeout counts as success when the last push already shows the state the command aimed
     * for: true for remote start, false for cancel. For example, a REMOTE_START timing out after a
     * push of true is persisted as SUCCESS and completed. With no push yet, or a push of false, it
     * is persisted as FAILURE with BLE_TIMEOUT and failed.
     */
    private void handleTimeout(BaseCommand command, BleMetric.MessageBuilder operationName, boolean expectedPush) {
        if (this.lastRemoteStartPush != null && expectedPush == lastRemoteStartPush) {
            String message = "lastKnown push data:-----> " + this.lastRemoteStartPush;
            operationName.status = "SUCCESS";
            this.persistResult(operationName.build());
            this.completeCommand(command);
            return;
        }
        String message = "lastKnown push data:-------> " + this.lastRemoteStartPush;
        operationName.status = "FAILURE";
        operationName.errorCode = "BLE_TIMEOUT";
        this.persistResult(operationName.build());
        this.failCommand(command);
    }

    /**
     * Observable.just with no scheduler runs synchronously. The final report therefore pops the
     * head and clears commandInProgress before tryExecuteNext picks the next command.
     */
    private void completeCommand(BaseCommand command) {
        this.executeCommand(command, SUCCESS_RESULT);
        this.commandQueue.tryExecuteNext();
    }

    private void failCommand(BaseCommand command) {
        this.executeCommand(command, FAILURE_RESULT);
        this.commandQueue.tryExecuteNext();
    }

    @Override
    public final void drainQueue() {
        while (commandQueue.commands.size() > 0) {
            BaseCommand head = this.commandQueue.peekHead();
            executeCommand(head, FAILURE_RESULT);
        }
    }

    @Override
    public final void dispatchCommand(BaseCommand command) {
        // Cancels the executor's pending timeout before the command goes through
        // dispatchToService.
        this.commandExecutor.cancelTimeout();
        this.dispatchToService(command);
    }

    @Override
    public final void resetAndRefresh() {
        // Stopping the service drains the queue; the current vehicle's record is then deleted and
        // vehicleId cleared.
        this.stopCommandService();
        BleMetric2 vehicleMetric = this.findVehicle(this.vehicleId);
        this.onVehicleRemoved(vehicleMetric);
    }

    private static boolean isUnpairCommand(BaseCommand command) {
        if (CommandServiceAction.UN_PAIR == command.getServiceType()) {
            return true;
        }
        return false;
    }

    private void clearSession() {
        // Looked up before removeVehicle, because removeVehicle clears vehicleId.
        BleMetric2 vehicleMetric = this.findVehicle(this.vehicleId);
        this.removeVehicle(vehicleMetric);
        this.drainQueue();
        // Starts a fresh, empty queue so later enqueue or dispatch calls on this controller work.
        this.commandQueue = new CommandQueue();
    }

    /**
     * Builds a one-item chain: the command becomes a CommandRecord with the given status, then a
     * CommandResultEvent, which CommandSubscriber posts. The subscriber pops the head unless the
     * status is IN_PROGRESS. Nothing is sent to the vehicle here.
     */
    private void executeCommand(BaseCommand command, int status) {
        Observable remoteCommandObservable = Observable.just(command);
        Func1 commandRequestMapper = new CommandRequestMapper(this, status);
        remoteCommandObservable = remoteCommandObservable.map(commandRequestMapper);
        Func1 responseMapper = new ResponseMapper2(this);
        remoteCommandObservable = remoteCommandObservable.map(responseMapper);
        remoteCommandObservable.subscribe(new CommandSubscriber(this, status));
    }

    /**
     * Stops the service and resets the executor. For a known vehicle, it calls removeBond through
     * reflection on each bonded device whose address matches smrfId (case ignored) and discards
     * any exception. It then deletes the record and clears vehicleId even when the metric is null.
     */
    public final void removeVehicle(BleMetric2 vehicleMetric) {
        this.stopCommandService();
        this.commandExecutor.reset();
        if (vehicleMetric != null) {
            String message = "removeVehicleFromSettings: bleVehicle " + vehicleMetric.metricId;
            String smrfId = vehicleMetric.smrfId;
            Set<BluetoothDevice> bondedDevices = this.bluetoothProvider.adapter().getBondedDevices();
            if (bondedDevices != null) {
                for (BluetoothDevice devices : bondedDevices) {

                    if (devices.getAddress().equalsIgnoreCase(smrfId)) {
                        try {
                            String removingMessage = "=============================> Removing device: " + devices.getName();
                            Class[] noParameterTypes = (Class[]) null;
                            Method removeBond = devices.getClass().getMethod("removeBond", noParameterTypes);
                            Object[] noArguments = (Object[]) null;
                            removeBond.invoke(devices, noArguments);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }
        this.onVehicleRemoved(vehicleMetric);
    }

    @Override
    public final void stopCommandService() {
        Intent commandServiceIntent = new Intent(this.context, CommandVehicleService.class);
        BleGattServerManager gattManager = this.commandExecutor.bleService.bleManager;
        boolean hasService;
        // Advertising is reset only when a GATT server exists and hosts the service with this
        // UUID.
        if (gattManager.gattServer != null && gattManager.gattServer.getService(UUID.fromString("DC70062C-41BF-4EDA-934A-9790AD3F87CE")) != null) {
            hasService = true;
        } else {
            hasService = false;
        }

        if (hasService) {
            this.commandExecutor.bleService.resetAdvertising();
        }

        // The queue is drained before the service is stopped, so every pending command gets a
        // FAILED report.
        this.drainQueue();
        this.context.stopService(commandServiceIntent);
    }

    /**
     * Passes the record's metricId to deleteBySmrfId, then clears vehicleId, drains the queue and
     * clears the in-progress flag.
     */
    private void onVehicleRemoved(BleMetric2 vehicleMetric) {
        if (vehicleMetric != null) {
            BleRepository repository = this.vehicleRepository;
            String metricId = vehicleMetric.metricId;
            repository.deleteBySmrfId(metricId);
        }

        this.vehicleId = null;
        this.drainQueue();
        this.commandInProgress = false;
    }

    private void dispatchToService(BaseCommand command) {
        // A welcome mode command the limiter rejects is popped without being sent, and the next
        // queued command is tried. Each rejection pops one command, so this recursion ends with
        // the queue.
        if (command instanceof WelcomeModeCommand && !this.vehicleStore.isAllowed(this.vehicleId)) {
            this.commandQueue.removeHead();
            this.commandQueue.tryExecuteNext();
        } else {
            this.commandInProgress = true;
            BleMetric2 bleVehicle = this.findVehicle(this.vehicleId);
            // Sends to the current vehicle with a timeout value of 8000.
            this.commandExecutor.sendCommand(command, bleVehicle, 8000);
        }
    }

    public final void enqueueCommand(BaseCommand command) {
        // Appends under the controller's lock and starts the command at once if idle. Otherwise it
        // waits for the running command's final report to call tryExecuteNext.
        synchronized (this) {
            CommandQueue queue = this.commandQueue;
            queue.commands.add(command);
            this.commandQueue.tryExecuteNext();
        }
    }

    public final BleMetric2 findVehicle(String smrfId) {
        BleRepository repo = this.vehicleRepository;
        // Several callers check the result for null before using it.
        return repo.findMetric("smrfId", smrfId);
    }

    @Override
    public final void onResult(int result) {
        BleMetric2 vehicleMetric = this.findVehicle(this.vehicleId);
        boolean matches = false;
        // A result equal to the vehicle's dataVersion, or 254, triggers unpairing; with no current
        // vehicle nothing happens.
        if (vehicleMetric != null && (result == vehicleMetric.dataVersion || result == 254)) {
            matches = true;
        }

        if (matches) {
            // Posted sticky before removal, so subscribers that register later still receive it.
            this.eventBus.postSticky(new UnpairEvent());
            this.removeVehicle(vehicleMetric);
            this.drainQueue();
        }

    }

    @Override
    public final void onPushData(boolean data) {
        String message = "=================> Push data received at :" + System.currentTimeMillis() + " for Remote Start-->" + data;
        // Stored before any check, so later timeouts use it even when no command matches now.
        lastRemoteStartPush = data;
        BaseCommand command = this.commandQueue.peekHead();
        // A push resolves the head early only when its succeeded flag is TRUE and the push shows
        // the requested state (true for remote start, false for cancel). A push of the other state
        // leaves the command waiting for its timeout.
        if (command != null && Boolean.TRUE.equals(command.succeeded)) {
            switch (command.getServiceType()) {
                case REMOTE_START:
                    if (data) {
                        this.commandExecutor.cancelTimeout();
                        command.handleResult(true);
                    }
                    break;
                case CANCEL_REMOTE_START:
                    if (!data) {
                        this.commandExecutor.cancelTimeout();
                        command.handleResult(true);
                    }
                    break;
                default:
            }
        }
    }

    @Override
    public final void onErrorResult(int result, String error) {
        BleMetric2 vehicleMetric = this.findVehicle(this.vehicleId);
        // The error is stored and posted as a DeviceNameEvent only when result equals the current
        // vehicle's dataVersion.
        if (vehicleMetric != null && result == vehicleMetric.dataVersion) {
            this.setVehicleField(error, vehicleMetric);
            EventBus bus = this.eventBus;
            bus.post(new DeviceNameEvent(error));
        }

    }

    private void persistResult(BleMetric operationName) {
        // The AuthRequest carries the metric's vehicleId and the event bus.
        this.vehicleRepository.startVehicleRequest(operationName, new AuthRequest(operationName.vehicleId, this.eventBus));
    }

    /**
     * FIFO of pending commands. The head is the running or next command, and it leaves only
     * through CommandSubscriber's final report or a rate-limit rejection.
     */
    final class CommandQueue {
        List<BaseCommand> commands;

        private CommandQueue() {
            this.commands = Collections.synchronizedList(new ArrayList<>());
        }

        final void removeHead() {
            if (!this.commands.isEmpty()) {
                this.commands.remove(0);
            }

        }

        /**
         * When idle with a non-empty queue, it reports the head as IN_PROGRESS (posting an event
         * but keeping the head), then dispatches it and returns true. Otherwise it returns false.
         */
        final boolean tryExecuteNext() {
            if (!RemoteCommandController2.this.commandInProgress) {
                BaseCommand remoteCommand = this.peekHead();
                if (remoteCommand != null) {
                    RemoteCommandController2.this.executeCommand(remoteCommand, RemoteCommandController2.TIMEOUT_RESULT);
                    dispatchToService(remoteCommand);
                    return true;
                }
            }

            return false;
        }

        final BaseCommand peekHead() {
            return !this.commands.isEmpty() ? commands.get(0) : null;
        }
    }
}
