package unnamed;

import rx.Observer;
import rx.Subscription;
import rx.Observable;
import de.greenrobot.event.EventBus;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

@SuppressLint({"NewApi"})
public class VehicleCommandService2 implements Flags, DeviceCallback, Observer {
    public static final String CONNECTION_STATE_CHAR = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C03";
    public static final String CONNECTION_STATE_CHAR_2 = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C02";
    public static final String DEVICE_ADDRESS_MONITOR_CHAR = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C04";
    public static final String MONITOR_CHAR = "E3EF7361-8A30-4545-870B-36798C933157";
    public static final String OOB_RESPONSE_CHAR = "22EA1C30-F061-4437-BC93-3AEA9A3F48B1";
    public static final String SIGNAL_STRENGTH_CHAR = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C05";
    public static final String STATE_COMPLETE = "SMRF_CMD_RESP";
    public static final String STATE_OPEN_ACK_CONFIRM = "BLE_CMD_OPEN_ACK_CONF";
    public static final String STATE_OPEN_ACK_NOTIF = "SMRF_CMD_OPEN_ACK";
    public static final String STATE_OPEN_NOTIF = "BLE_CMD_OPEN_NOTIF";
    static final String TAG = VehicleCommandService2.class.getName();
    private byte[] cmdDataResponse;
    private byte[] cmdResponse;
    CommandSession commandSequence;
    public BluetoothTransport connectionManager;
    private AesCipher cryptoHelper;
    private VinUtils cryptoKeys;
    private VehicleDataStore cryptoStore;
    private BluetoothDevice bluetoothDevice;
    private EventBus eventBus;
    private Handler handler;
    List<String> pendingCommandUuids = new ArrayList<>();
    private byte[] pendingPushData = null;
    boolean pushInProgress = false;
    private byte[] pushAesKey;
    private byte[] pushNonce;
    private RateLimiter channelChecker;
    int retryCount = 0;
    private int sequenceStep = -1;
    String sequenceName;
    private Runnable timeoutRunnable;
    private BleMetric.MessageBuilder requestBuilder;
    BleMetric2 vehicle;
    private BleRepository vehicleRepository;
    public BlePeripheralPresenter bleService;
    public BleEventListener errorBus;
    public Subscription responseSubscription;
    public Subscription commandSubscription;
    SignalInfo vehicleStatus;

    public VehicleCommandService2(BlePeripheralPresenter blePeripheralPresenter, BleRepository bleRepository, VehicleDataStore vehicleDataStore, EventBus eventBus, AesCipher aesCipher, VinUtils vinUtils, SignalInfo signalInfo, RateLimiter rateLimiter) {
        this.bleService = blePeripheralPresenter;
        this.vehicleRepository = bleRepository;
        this.cryptoStore = vehicleDataStore;
        this.eventBus = eventBus;
        this.cryptoHelper = aesCipher;
        this.cryptoKeys = vinUtils;
        this.vehicleStatus = signalInfo;
        this.channelChecker = rateLimiter;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void startCommandService(BleMetric2 bleMetric2) {
        new StringBuilder("startCommandService: bleVehicle: ").append(bleMetric2.smrfId);
        this.bluetoothDevice = null;
        this.vehicleStatus.isValid = false;
        releaseIfStopped(false);
        this.vehicle = findVehicle(bleMetric2.metricId);
        this.vehicle.autoRetry = false;
        this.vehicleRepository.saveMetric(this.vehicle);
        this.eventBus.post(new ConnectivityEvent(false));
        this.bleService.resetAdvertising();
        this.bleService.addCharacteristic(MONITOR_CHAR, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic("C06373DE-6EA4-49D5-A146-DE84888A2132", "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic(CONNECTION_STATE_CHAR, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic(DEVICE_ADDRESS_MONITOR_CHAR, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic(SIGNAL_STRENGTH_CHAR, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic(OOB_RESPONSE_CHAR, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.WRITE);
        this.bleService.addCharacteristic("9704DC38-B580-463C-87D1-4811A83E8B4D", "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.NOTIFY);
        this.bleService.addCharacteristic("788E2792-C368-4ADF-81F9-597A1CAF7E78", "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.NOTIFY);
        this.bleService.addCharacteristic(CONNECTION_STATE_CHAR_2, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", enabled, BleProperty.READ);
        BlePeripheralPresenter blePeripheralPresenter = this.bleService;
        blePeripheralPresenter.callback = this;
        this.commandSubscription = blePeripheralPresenter.watchCharacteristic("DC70062C-41BF-4EDA-934A-9790AD3F87CE", "cmd").subscribe(this);
    }

    @Override
    public void onNext(Object obj) {
        DeviceInfo2 deviceInfo = (DeviceInfo2) obj;
        refreshVehicle();
        if (this.vehicle != null && this.vehicle.smrfId.equalsIgnoreCase(deviceInfo.name)) {
            this.bluetoothDevice = deviceInfo.device;
            String characteristic = deviceInfo.address;
            if (!"C06373DE-6EA4-49D5-A146-DE84888A2132".equalsIgnoreCase(characteristic) && !OOB_RESPONSE_CHAR.equalsIgnoreCase(characteristic) ? !isPending(characteristic) : hasRequiredChannels() && !isPending(characteristic)) {
                this.pendingCommandUuids.add(characteristic);
            }
            if (BleProperty.CHARACTERISTIC_WRITE == deviceInfo.status) {
                String characteristic2 = deviceInfo.address;
                byte[] value = deviceInfo.data;
                if (MONITOR_CHAR.equalsIgnoreCase(characteristic2)) {
                    if (value.length == 16) {
                        byte pushStatus = decryptPushStatus(value);
                        if (pushStatus != -1) {
                            BleMetric request = startVehicleRequestRecord(this.requestBuilder, "OUT_OF_BAND", AttributeFormatter.formatValue(pushStatus, "LostSyncError"));
                            this.vehicleRepository.startVehicleRequest(request, new AuthRequest(this.vehicle.metricId, this.eventBus));
                            switch (pushStatus) {
                                case 2:
                                case 3:
                                case 4:
                                    reportError("OOB Error", ErrorCode2.OUT_OF_BAND_ERROR);
                                    releaseConnection();
                                    this.connectionManager.resetAndRefresh();
                                    reset();
                                    break;
                                case 5:
                                    releaseConnection();
                                    reportError("OOB Error", ErrorCode2.VOLTAGE_TOO_LOW);
                                    break;
                                case 6:
                                default:
                                    saveVehicle(false);
                                    break;
                                case 7:
                                    handleAuthTimeout(this);
                                    break;
                            }
                        }
                    } else {
                        this.pendingPushData = value;
                    }
                } else if ("C06373DE-6EA4-49D5-A146-DE84888A2132".equalsIgnoreCase(characteristic2) && hasRequiredChannels()) {
                    handleCommandComplete(value);
                } else if (CONNECTION_STATE_CHAR.equalsIgnoreCase(characteristic2)) {
                    handleCommandComplete(value);
                } else if (OOB_RESPONSE_CHAR.equalsIgnoreCase(characteristic2) && canProcessPush()) {
                    if (this.pushAesKey != null && this.pushNonce != null) {
                        BleMetric2 storedVehicle = findVehicle(this.vehicle.metricId);
                        try {
                            Session session = Session.create(this.pushAesKey, storedVehicle.sequence, storedVehicle.maxSequence, this.pushNonce);
                            Nonce nonce = session.deriveNonce(Arrays.copyOfRange(value, 0, session.nonce.prefixLength));
                            new StringBuilder("Push data response  : ").append(Arrays.toString(value));
                            new StringBuilder("Nonce while decrypting : ").append(Arrays.toString(nonce.getNonce()));
                            byte[] encrypted = Arrays.copyOfRange(value, session.nonce.prefixLength, value.length);
                            VehicleMessageParser.decode(AesCipher.decryptCcm(session.key, encrypted, nonce.getNonce()), this.cryptoStore);
                        } catch (Exception e) {
                        }
                    }
                } else if (DEVICE_ADDRESS_MONITOR_CHAR.equalsIgnoreCase(characteristic2)) {
                    this.vehicleStatus.name = Integer.toString(SignalInfo.readRssi(value));
                    boolean shouldStart = true;
                    if (this.vehicle.active) {
                        // start only when the signal has just become valid
                        SignalInfo status = this.vehicleStatus;
                        boolean becameValid;
                        if (!SignalInfo.isInRange(SignalInfo.readRssi(value))) {
                            status.isValid = false;
                            becameValid = false;
                        } else if (!status.isValid) {
                            status.isValid = true;
                            becameValid = true;
                        } else {
                            becameValid = false;
                        }
                        if (!becameValid || !this.channelChecker.isAllowed(this.vehicle.metricId)) {
                            shouldStart = false;
                        }
                    } else {
                        shouldStart = false;
                    }
                    if (shouldStart) {
                        this.connectionManager.sendCancel();
                    }
                }
            } else if ("9704DC38-B580-463C-87D1-4811A83E8B4D".equalsIgnoreCase(characteristic)) {
                handleCommandResponse(this.pendingPushData, this.vehicle.metricId);
            } else if ("788E2792-C368-4ADF-81F9-597A1CAF7E78".equalsIgnoreCase(characteristic)) {
                handleCommandResponse(this.pendingPushData, this.vehicle.metricId);
            }
        }
    }

    private void refreshVehicle() {
        if (this.vehicle != null) {
            this.vehicle = findVehicle(this.vehicle.metricId);
        }
    }

    public final void reset() {
        this.vehicle = null;
        this.pushInProgress = false;
        this.pendingPushData = null;
        this.commandSequence = null;
        this.pendingCommandUuids.clear();
        cancelTimeout();
        this.sequenceStep = -1;
        this.retryCount = 0;
        this.pushAesKey = null;
        this.pushNonce = null;
        this.cmdResponse = null;
        this.cmdDataResponse = null;
        this.handler = null;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        new StringBuilder("=================> ").append(th.getMessage());
        reportError(th.getMessage(), ErrorCode2.UNKNOWN);
    }

    private BleMetric2 findVehicle(String smrfId) {
        return this.vehicleRepository.findMetric("smrfId", smrfId);
    }

    private byte decryptPushStatus(byte[] data) {
        byte b = -1;
        try {
            byte[] decrypted = AesCipher.decryptCbc(this.vehicle.key, data);
            if (decrypted != null) {
                ByteBuffer wrap = ByteBuffer.wrap(decrypted);
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                if ((wrap.getShort(14) & 65535) == Fletcher16.checksum(decrypted, 14) && (wrap.getInt(0) & -256 & 4294967295L) == 3134975488L) {
                    b = decrypted[0];
                }
            }
        } catch (Exception e) {
            new StringBuilder("Error unable to decrypt payload").append(e.getMessage());
        }
        return b;
    }

    private BleMetric startVehicleRequestRecord(BleMetric.MessageBuilder messageBuilder, String requestType, String result) {
        messageBuilder.requestType = requestType;
        messageBuilder.result = result;
        messageBuilder.state = this.sequenceName;
        messageBuilder.timestamp = System.currentTimeMillis();
        messageBuilder.rssi = this.vehicleStatus.name;
        return messageBuilder.build();
    }

    static void handleAuthTimeout(VehicleCommandService2 service) {
        service.responseSubscription = Observable.just(Integer.valueOf(++service.retryCount)).map(new RetryLimitFunc(service)).subscribe(new AuthTimeoutSubscriber(service));
    }

    static BleMetric buildFailureRecord(VehicleCommandService2 service, BleMetric.MessageBuilder messageBuilder, String status, String errorCode) {
        messageBuilder.status = status;
        messageBuilder.errorCode = errorCode;
        messageBuilder.state = service.sequenceName;
        messageBuilder.endTime = System.currentTimeMillis();
        messageBuilder.rssi = service.vehicleStatus.name;
        return messageBuilder.build();
    }

    private void releaseConnection() {
        this.connectionManager.drainQueue();
    }

    private static byte[] buildPacket(byte[] data, int minLength, int step, int token) {
        byte[] packet;
        if (step == 0 || step == 2 || step == 7) {
            ByteBuffer allocate = ByteBuffer.allocate((data.length + 4 >= minLength ? data.length + 4 : minLength));
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            packet = allocate.putInt(token).array();
            System.arraycopy(data, 0, packet, 4, data.length);
        } else {
            if (data.length < minLength) {
                packet = new byte[minLength];
            } else {
                packet = new byte[data.length];
            }
            System.arraycopy(data, 0, packet, 0, data.length);
        }
        return packet;
    }

    private boolean canProcessPush() {
        return !this.pushInProgress && hasRequiredChannels();
    }

    private boolean hasRequiredChannels() {
        return isPending(MONITOR_CHAR) && isPending("9704DC38-B580-463C-87D1-4811A83E8B4D") && isPending("788E2792-C368-4ADF-81F9-597A1CAF7E78");
    }

    private boolean isPending(String uuid) {
        for (String next : this.pendingCommandUuids) {
            if (next.equalsIgnoreCase(uuid)) {
                return true;
            }
        }
        return false;
    }

    private void handleCommandResponse(byte[] data, String smrfId) {
        if (canProcessPush()) {
            if (data.length == 20) {
                boolean invalid = false;
                if (this.vehicle.toSession() == null) {
                    reportError("Invalid or empty protocol data.", ErrorCode2.UNKNOWN);
                    invalid = true;
                }
                if (!invalid) {
                    ByteBuffer wrap = ByteBuffer.wrap(data);
                    String uuid = new UUID(wrap.getLong(), wrap.getLong()).toString();
                    if (!smrfId.equalsIgnoreCase(uuid)) {
                        reportError("Invalid smrfid :" + uuid, ErrorCode2.UNKNOWN);
                        uuid = null;
                    }
                    if (uuid != null && !this.vehicle.autoRetry) {
                        this.pushInProgress = true;
                        sendCommand(new AuthenticateCommand(uuid, this.connectionManager, this.eventBus, this.vehicleRepository), this.vehicle, 6000);
                    }
                }
            } else {
                reportError("Command response is not valid length : " + data.length, ErrorCode2.UNKNOWN);
            }
        }
    }

    private void reportError(String message, ErrorCode2 errorCode2) {
        this.errorBus.onGattError(new ErrorInfo2(message, errorCode2));
    }

    private void handleCommandComplete(byte[] data) {
        boolean channelsReady;
        Session session = VinUtils.copy(this.vehicle.toSession());
        Nonce header = decryptHeader(data, null, session);
        if (header == null) {
            return;
        }
        byte[] payload = decryptPayload(data, header, session);
        if (payload == null) {
            return;
        }
        int step = Counter.fromBytes(header.nonce).toInt() - header.getSlot();
        setStateName(step);
        if (step == 1) {
            if (this.sequenceStep == 0 && payload.length >= 5) {
                ByteBuffer wrap = ByteBuffer.wrap(payload);
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                this.commandSequence.state = wrap.getInt(1);
                ByteBuffer allocate = ByteBuffer.allocate(4);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                allocate.putInt(this.commandSequence.state);
                this.sequenceStep = 2;
                setStateName(this.sequenceStep);
                sendEncrypted(session, allocate, 2);
                String found = null;
                Iterator<String> it = this.pendingCommandUuids.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (next.equalsIgnoreCase("C06373DE-6EA4-49D5-A146-DE84888A2132")) {
                        found = next;
                        break;
                    }
                }
                if (found != null) {
                    this.pendingCommandUuids.remove(found);
                }
            }
        } else if (step == 6 || step == 3) {
            if (step == 6) {
                this.cmdResponse = payload;
                new StringBuilder(">>>>>>>>>>>>>>>>>>>>>> SCCmdSequenceNonceOffsetValues.Complete  commandCompleteCmdRes").append(bytesToString(this.cmdResponse)).append(" Length :").append(this.cmdResponse.length);
            }
            if (step == 3) {
                this.cmdDataResponse = payload;
                new StringBuilder(">>>>>>>>>>>>>>>>>>>>>> SCCmdSequenceNonceOffsetValues.Complete  commandCompleteCmdDataRes").append(bytesToString(this.cmdDataResponse)).append(" Length :").append(this.cmdDataResponse.length);
            }
            if (this.commandSequence.command instanceof AuthChallengeMessage) {
                if (!isPending("C06373DE-6EA4-49D5-A146-DE84888A2132") || !isPending(CONNECTION_STATE_CHAR)) {
                    channelsReady = false;
                } else {
                    channelsReady = true;
                }
                if (channelsReady) {
                    if (step == 3) {
                        byte[] completeData = buildCompleteData();
                        new StringBuilder(">>>>>>>>>>>>>>>>>>>>>> SCCmdSequenceNonceOffsetValues.Complete totalBytes").append(bytesToString(completeData)).append(" Length :38");
                        this.pushAesKey = Arrays.copyOfRange(completeData, 2, 18);
                        this.pushNonce = Arrays.copyOfRange(completeData, 18, 30);
                        this.sequenceName = "SMRF_PUSH_AES_AND_NONCE";
                        this.requestBuilder.state = this.sequenceName;
                        new StringBuilder(">>>>>>>>>>>>>>>>>>>>>> SCCmdSequenceNonceOffsetValues.Complete pushChannelAesKey").append(bytesToString(this.pushAesKey)).append(" Length :").append(this.pushAesKey.length);
                        new StringBuilder(">>>>>>>>>>>>>>>>>>>>>> SCCmdSequenceNonceOffsetValues.Complete pushChannelNonce").append(bytesToString(this.pushNonce)).append(" Length :").append(this.pushNonce.length);
                    }
                    ByteBuffer allocate2 = ByteBuffer.allocate(4);
                    allocate2.order(ByteOrder.LITTLE_ENDIAN);
                    allocate2.putInt(session.maxSequence + 1);
                    this.sequenceStep = 7;
                    setStateName(this.sequenceStep);
                    sendEncrypted(session, allocate2, 7);
                    this.commandSequence.command.parse(buildCompleteData());
                }
            } else {
                if (this.requestBuilder != null) {
                    this.requestBuilder.rssi = this.vehicleStatus.name;
                    this.requestBuilder.state = this.sequenceName;
                }
                ByteBuffer allocate3 = ByteBuffer.allocate(4);
                allocate3.order(ByteOrder.LITTLE_ENDIAN);
                allocate3.putInt(session.maxSequence + 1);
                this.sequenceStep = 7;
                setStateName(this.sequenceStep);
                sendEncrypted(session, allocate3, 7);
                this.commandSequence.command.parse(this.cmdResponse);
            }
            boolean keepTimeout = false;
            if (this.commandSequence != null && this.commandSequence.command != null && (this.commandSequence.command instanceof RemoteStartPacket)) {
                keepTimeout = true;
            }
            if (!keepTimeout) {
                cancelTimeout();
            }
        }
    }

    private static byte[] decryptPayload(byte[] data, Nonce nonce, Session session) {
        byte[] encrypted = Arrays.copyOfRange(data, nonce.prefixLength, data.length);
        byte[] decrypted = null;
        try {
            decrypted = AesCipher.decryptCcm(session.key, encrypted, nonce.getNonce());
        } catch (Exception e) {
        }
        return decrypted;
    }

    private static Nonce decryptHeader(byte[] data, Nonce nonce, Session session) {
        Nonce result = nonce;
        try {
            result = session.deriveNonce(Arrays.copyOfRange(data, 0, session.nonce.prefixLength));
        } catch (Exception e) {
        }
        return result;
    }

    private void setStateName(int step) {
        String name;
        switch (step) {
            case 0:
                name = STATE_OPEN_NOTIF;
                break;
            case 1:
                name = STATE_OPEN_ACK_NOTIF;
                break;
            case 2:
                name = STATE_OPEN_ACK_CONFIRM;
                break;
            case 5:
            default:
                name = null;
                break;
            case 6:
                name = STATE_COMPLETE;
                break;
            case 7:
                name = "BLE_CMD_CLOSE";
                break;
        }
        this.sequenceName = name;
    }

    private byte[] buildCompleteData() {
        byte[] data = new byte[38];
        if (this.cmdResponse != null) {
            for (int i = 0; i < this.cmdResponse.length && i < data.length; i++) {
                data[i] = this.cmdResponse[i];
            }
        }
        if (this.cmdDataResponse != null) {
            for (int i2 = 0; i2 < this.cmdDataResponse.length && i2 + 9 < data.length; i2++) {
                data[i2 + 9] = this.cmdDataResponse[i2];
            }
        }
        return data;
    }

    private void sendEncrypted(Session session, ByteBuffer byteBuffer, int step) {
        if (this.bluetoothDevice != null) {
            byte[] array = byteBuffer.array();
            ByteBuffer allocate = ByteBuffer.allocate((array.length + 4 >= 9 ? array.length + 4 : 9));
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer putInt = allocate.putInt(session.maxSequence);
            byte[] array2 = putInt.array();
            putInt.toString();
            System.arraycopy(array, 0, array2, 4, array.length);
            Nonce nonce = nonceFor(session, step);
            byte[] encrypted = encryptPayload(session, array2, nonce);
            byte[] packet = new byte[0];
            if (encrypted != null) {
                byte[] prefix = nonce.getPrefix();
                packet = new byte[(encrypted.length + prefix.length)];
                System.arraycopy(prefix, 0, packet, 0, prefix.length);
                System.arraycopy(encrypted, 0, packet, prefix.length, encrypted.length);
            }
            StringBuilder sb = new StringBuilder("Sending Confirmation Ack or Complete -  Nonce :");
            sb.append(Arrays.toString(nonce.getNonce())).append(" -  Token : ").append(this.commandSequence.state);
            this.bleService.sendDataWithCallback(this.bluetoothDevice, packet, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", "9704DC38-B580-463C-87D1-4811A83E8B4D", new WriteAckListener(this));
            this.pushInProgress = false;
            if (step == 7) {
                this.vehicle.nonce = nonce.getNonce();
                saveVehicle(true);
            }
        }
    }

    private void saveVehicle(boolean connected) {
        releaseIfStopped(connected);
        this.vehicle.maxSequence = this.commandSequence.state;
        this.vehicle.autoRetry = connected;
        new StringBuilder("Saving vehicle to database ===> :").append(this.vehicle.maxSequence);
        this.vehicleRepository.saveMetric(this.vehicle);
        this.eventBus.post(new ConnectivityEvent(connected));
    }

    private void releaseIfStopped(boolean connected) {
        if (!connected) {
            releaseConnection();
        }
    }

    private static Nonce nonceFor(Session session, int step) {
        Nonce nonce = null;
        try {
            nonce = session.deriveNonce(session.nextNonce(step));
        } catch (Exception e) {
        }
        return nonce;
    }

    private static byte[] encryptPayload(Session session, byte[] data, Nonce nonce) {
        byte[] empty = new byte[0];
        try {
            return AesCipher.encryptCcm(session.key, nonce.getNonce(), data);
        } catch (Exception e) {
            return empty;
        }
    }

    @Override
    public final void onDeviceResult(BluetoothDevice device, boolean connected) {
        String address = device.getAddress();
        refreshVehicle();
        if (this.vehicle != null && this.vehicle.smrfId.equalsIgnoreCase(address)) {
            if (this.vehicle.autoRetry && !connected) {
                releaseConnection();
                this.pendingCommandUuids.clear();
                this.vehicle.autoRetry = connected;
                this.eventBus.post(new ConnectivityEvent(connected));
            }
            this.vehicle.completed = connected;
            this.vehicleRepository.saveMetric(this.vehicle);
            this.eventBus.post(new ConnectionStateEvent(connected));
            if (connected) {
                this.bluetoothDevice = device;
            } else {
                this.bluetoothDevice = null;
            }
        }
    }

    private byte[] buildAck(byte[] data, byte[] key, int token) {
        byte[] ack = null;
        if (data != null) {
            try {
                Session session = this.vehicle.toSession();
                ack = wrapPayload(session.deriveNonce(session.nextNonce(3)).getNonce(), key, buildPacket(data, 29, 3, token));
            } catch (Exception e) {
            }
        }
        return ack;
    }

    private static byte[] wrapPayload(byte[] nonce, byte[] key, byte[] data) {
        try {
            byte[] encrypted = AesCipher.encryptCcm(key, nonce, data);
            if (encrypted != null) {
                byte[] prefix = Arrays.copyOfRange(nonce, 0, 3);
                byte[] packet = new byte[(prefix.length + encrypted.length)];
                System.arraycopy(prefix, 0, packet, 0, prefix.length);
                System.arraycopy(encrypted, 0, packet, prefix.length, encrypted.length);
                return packet;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public final void cancelTimeout() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.timeoutRunnable = null;
        }
    }

    private static String bytesToString(byte[] data) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : data) {
            stringBuffer.append(((int) b & 255) + ",");
        }
        return stringBuffer.toString();
    }

    public final void sendCommand(BaseCommand command, BleMetric2 bleMetric2, int timeoutMs) {
        if (this.bluetoothDevice == null) {
            command.handleCancel(command.getCommand());
            return;
        }
        Session session = bleMetric2.toSession();
        session.advanceIfFresh();
        bleMetric2.nonce = session.nonce.getNonce();
        this.requestBuilder = command.builder;
        this.requestBuilder.window = String.valueOf(bleMetric2.window);
        this.requestBuilder.initialRssi = this.vehicleStatus.name;
        this.vehicle = this.vehicleRepository.saveMetric(bleMetric2);
        if (this.timeoutRunnable == null) {
            this.timeoutRunnable = new CommandTimeoutTask(this, command);
            this.handler.postDelayed(this.timeoutRunnable, (long) timeoutMs);
        }
        this.sequenceStep = 0;
        setStateName(this.sequenceStep);
        this.commandSequence = new CommandSession(command.getCommand(), this.vehicle.toSession());
        CommandSession commandSession = this.commandSequence;
        // the first five bytes go with the open notification, the rest is written separately
        byte[] head = commandSession.encodedCommand.length <= 5 ? Arrays.copyOf(commandSession.encodedCommand, commandSession.encodedCommand.length) : Arrays.copyOf(commandSession.encodedCommand, 5);
        byte[] tail = commandSession.encodedCommand.length <= 5 ? null : Arrays.copyOfRange(commandSession.encodedCommand, 5, commandSession.encodedCommand.length);
        byte[] nonce = bleMetric2.toSession().nonce.getNonce();
        byte[] key = bleMetric2.toSession().key;
        int token = bleMetric2.maxSequence;
        byte[] packet = wrapPayload(nonce, key, buildPacket(head, 9, 0, token));
        byte[] ack = buildAck(tail, key, token);
        StringBuilder sb = new StringBuilder("Sending Command -");
        sb.append(command.getClass().getName()).append(" - Nonce :").append(Arrays.toString(bleMetric2.toSession().nonce.getNonce())).append(" - Token : ").append(bleMetric2.maxSequence);
        new StringBuilder("Sending Command  ==============> ").append(command.getClass().getName());
        if (ack != null) {
            this.bleService.bleManager.setCharacteristicReadData(ack, CONNECTION_STATE_CHAR_2, this.bluetoothDevice);
        }
        this.bleService.sendDataWithCallback(this.bluetoothDevice, packet, "DC70062C-41BF-4EDA-934A-9790AD3F87CE", "9704DC38-B580-463C-87D1-4811A83E8B4D", new SendCompleteListener(this));
    }
}
