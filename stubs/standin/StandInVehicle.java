// Stand-in for a vehicle's Bluetooth module (a device, not rebuilt): a GATT client of the phone's
// GATT server, reached through ShadowVehicleRadio, that answers from what the phone sends. In range,
// it answers a scan with its radio name, signal, slot, SMRF id and protocol version; in pairing mode
// it connects when the phone offers pairing, asks for the PIN step, sends its hello encrypted with
// the key its screen shows as a QR code, asks for the QR scan once the phone has the hello, checks
// the phone's hello confirmation with that key and completes the pairing, giving the phone a key slot
// and keeping the hello's nonce and timestamp (the first token) as the phone does; a cancel from the
// phone drops the link. Once paired (or made paired, with the key, nonce, token and slot that pairing
// left with the phone), it connects when the phone offers its command service, or when it comes in
// range while the phone offers it, announces its id and subscribes to the command channel; it then
// answers each command the phone notifies, from what it is sent: it decrypts the open (step 0) with
// its key, checks the token, reads the rest of a longer command, which the phone hands over as read
// data sealed for step 3, acknowledges with a new token (step 1), and after the phone's confirmation
// (step 2) answers (step 6): the authentication
// challenge (the key and nonce of its push channel, the rest sent as step 3, then pushing the name it
// keeps for the phone's slot), lock, unlock, remote start (then pushing the new remote-start state),
// welcome lighting, alert, the phone's name (12 bytes, UCS-2; then pushing the name it now keeps) and
// revoke, changing its own state. It
// keeps the commands it was sent; when silent it answers none. Its answers run on the main looper, as
// radio callbacks arrive later.
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGattServer;

public final class StandInVehicle {
    private static final String SCAN_SERVICE = "73789756-D034-4C57-9D03-3F21DEC39B6D";
    private static final String PAIR_SERVICE = "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D";
    private static final String RADIO_NAME = "E3EF7361-8A30-4545-870B-36798C933153";
    private static final String SMRF_ID = "E3EF7361-8A30-4545-870B-36798C933157";
    private static final String INSTRUCTION = "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DAF";
    private static final String INSTRUCTION_REPLY = "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0";
    private static final String HELLO = "E3EF7361-8A30-4545-870B-36798C933156";
    private static final String HELLO_CONFIRM = "E3EF7361-8A30-4545-870B-36798C933159";
    private static final int PROTOCOL_VERSION = 1;
    /** The key slot the vehicle gives the phone at pairing's end (the app keeps it as the vehicle's dataVersion). */
    private static final byte PHONE_SLOT = 3;
    private static final int MODEL_CODE = 0x0102;
    private static final Map<String, StandInVehicle> IN_RANGE = new ConcurrentHashMap<>();
    /** The phone's GATT server that offered the command service last, its callback and the phone's adapter. */
    private static BluetoothGattServer commandPhone;
    private static BluetoothGattServerCallback commandPhoneCallback;
    private static BluetoothAdapter commandPhoneAdapter;
    private static final String COMMAND_SERVICE = "DC70062C-41BF-4EDA-934A-9790AD3F87CE";
    private static final String COMMAND_CHANNEL = "9704DC38-B580-463C-87D1-4811A83E8B4D";
    private static final String PUSH_CHANNEL = "788E2792-C368-4ADF-81F9-597A1CAF7E78";
    private static final String RESPONSE = "C06373DE-6EA4-49D5-A146-DE84888A2132";
    private static final String RESPONSE_DATA = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C03";
    private static final String READ_DATA = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C02";
    private static final String SIGNAL = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C04";
    private static final String PUSH_DATA = "22EA1C30-F061-4437-BC93-3AEA9A3F48B1";

    public final BluetoothDevice device;
    public final UUID smrfId;
    /** The 16 characters of its VIN that the radio knows: ten go in the hello, the last six name the radio. */
    public final String vin;
    private final byte[] key = new byte[16];
    private final SecureRandom random = new SecureRandom();
    private final Handler radio = new Handler(Looper.getMainLooper());
    private BluetoothGattServer phone;
    private BluetoothGattServerCallback phoneCallback;
    private byte[] hello;
    private int requestId;
    private boolean pairingMode;
    private boolean paired;
    public final List<byte[]> commands = new CopyOnWriteArrayList<>();
    public volatile boolean silent;
    public boolean locked;
    public boolean remoteStarted;
    public boolean alerting;
    public boolean welcomeLit;
    private byte[] nonce;
    private int token;
    private int nextToken;
    private int slot;
    private byte[] openCommand;
    private byte[] pushKey;
    private byte[] pushNonce;
    private int pushCounter;
    /** The name the vehicle keeps for the phone in its slot, as the phone sent it (UCS-2, 12 bytes). */
    private byte[] phoneName = new byte[12];

    public StandInVehicle(String address, String vin) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.vin = vin;
        this.smrfId = UUID.randomUUID();
        random.nextBytes(key);
    }

    /** A vehicle already paired with the phone, holding what pairing left with it. */
    public StandInVehicle(String address, String vin, UUID smrfId, byte[] key, byte[] nonce, int token, int slot) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.vin = vin;
        this.smrfId = smrfId;
        System.arraycopy(key, 0, this.key, 0, 16);
        this.nonce = nonce;
        this.token = token;
        this.slot = slot;
        this.paired = true;
    }

    public void comeInRange() {
        IN_RANGE.put(device.getAddress(), this);
        final BluetoothGattServer server = commandPhone;
        final BluetoothGattServerCallback callback = commandPhoneCallback;
        if (paired && commandPhoneAdapter == BluetoothAdapter.getDefaultAdapter()
                && server.getService(UUID.fromString(COMMAND_SERVICE)) != null) {
            radio.post(new Runnable() {
                @Override
                public void run() {
                    openCommandLink(server, callback);
                }
            });
        }
    }

    public void leaveRange() {
        IN_RANGE.remove(device.getAddress());
        if (phoneCallback != null) {
            phoneCallback.onConnectionStateChange(device, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
        phone = null;
        phoneCallback = null;
    }

    /** The user starts pairing on the vehicle's screen. */
    public void enterPairingMode() {
        pairingMode = true;
    }

    public boolean isPaired() {
        return paired;
    }

    /** What the vehicle's screen shows as a QR code: its pairing key in hex. */
    public String qrCode() {
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    static void serviceOffered(final BluetoothGattServer server, final BluetoothGattServerCallback callback,
            BluetoothGattService service) {
        String uuid = service.getUuid().toString().toUpperCase(Locale.ROOT);
        if (COMMAND_SERVICE.equals(uuid)) {
            commandPhone = server;
            commandPhoneCallback = callback;
            commandPhoneAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        for (final StandInVehicle vehicle : IN_RANGE.values()) {
            if (SCAN_SERVICE.equals(uuid) && !vehicle.paired) {
                vehicle.radio.post(new Runnable() {
                    @Override
                    public void run() {
                        vehicle.connect(server, callback);
                        vehicle.write(RADIO_NAME, vehicle.nameAndSignal());
                        vehicle.write(SMRF_ID, ByteBuffer.allocate(20).putLong(vehicle.smrfId.getMostSignificantBits())
                                .putLong(vehicle.smrfId.getLeastSignificantBits()).putInt(PROTOCOL_VERSION).array());
                    }
                });
            } else if (COMMAND_SERVICE.equals(uuid) && vehicle.paired) {
                vehicle.radio.post(new Runnable() {
                    @Override
                    public void run() {
                        vehicle.openCommandLink(server, callback);
                    }
                });
            } else if (PAIR_SERVICE.equals(uuid) && vehicle.pairingMode) {
                vehicle.radio.post(new Runnable() {
                    @Override
                    public void run() {
                        vehicle.connect(server, callback);
                        vehicle.write(INSTRUCTION, new byte[]{1});
                    }
                });
            }
        }
    }

    /** Connects to the phone's command service, announces its id and subscribes to the command and push channels. */
    private void openCommandLink(BluetoothGattServer server, BluetoothGattServerCallback callback) {
        connect(server, callback);
        write(SMRF_ID, ByteBuffer.allocate(20).putLong(smrfId.getMostSignificantBits())
                .putLong(smrfId.getLeastSignificantBits()).array());
        subscribe(COMMAND_CHANNEL);
        subscribe(PUSH_CHANNEL);
    }

    /** A notification from the phone: true when it reached a connected vehicle. */
    static boolean notified(BluetoothDevice device, BluetoothGattCharacteristic characteristic) {
        final StandInVehicle vehicle = IN_RANGE.get(device.getAddress());
        if (vehicle == null || vehicle.phone == null) {
            return false;
        }
        final String uuid = characteristic.getUuid().toString().toUpperCase(Locale.ROOT);
        final byte[] value = characteristic.getValue().clone();
        vehicle.radio.post(new Runnable() {
            @Override
            public void run() {
                vehicle.answer(uuid, value);
            }
        });
        return true;
    }

    private void answer(String characteristic, byte[] value) {
        if (phone == null) {
            return;
        }
        if (COMMAND_CHANNEL.equals(characteristic)) {
            onCommandPacket(value);
        } else if (HELLO_CONFIRM.equals(characteristic)) {
            // 2 completes the pairing (with the phone's key slot), 96 is a crypto failure.
            write(INSTRUCTION, confirms(value) ? new byte[]{2, PHONE_SLOT} : new byte[]{96});
        } else if (INSTRUCTION_REPLY.equals(characteristic)) {
            switch (value[0]) {
                case 1: // the phone took the PIN step: the hello follows
                    writeChunked(HELLO, encryptedHello());
                    break;
                case 64: // the phone has the hello: the screen shows the QR code
                    write(INSTRUCTION, new byte[]{16});
                    break;
                case 2: // the phone acknowledged the completed pairing: it keeps what the phone keeps
                    nonce = Arrays.copyOf(hello, 12);
                    token = ByteBuffer.wrap(hello, 12, 4).getInt();
                    slot = PHONE_SLOT;
                    phoneName = new byte[12];
                    paired = true;
                    pairingMode = false;
                    break;
                default: // cancel, abort or an unsupported version
                    leaveRange();
                    comeInRange();
                    break;
            }
        }
    }

    /** Reports the signal strength the vehicle measures for the phone, in dBm. */
    public void reportSignal(int rssi) {
        write(SIGNAL, new byte[]{(byte) rssi});
    }

    private void onCommandPacket(byte[] packet) {
        byte[] packetNonce = withPrefix(nonce, packet);
        byte[] plain = ccm(Cipher.DECRYPT_MODE, key, packetNonce, Arrays.copyOfRange(packet, 3, packet.length));
        if (plain == null) {
            return;
        }
        int counter = ByteBuffer.wrap(packetNonce, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        // the counter is unsigned, as the phone counts it: its slot of 8 starts at the low 3 bits cleared
        int slotStart = counter & ~7;
        ByteBuffer payload = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
        if (payload.getInt(0) != token) {
            return;
        }
        if (counter == slotStart) {
            openCommand = concat(Arrays.copyOfRange(plain, 4, plain.length), readData(slotStart + 3));
            commands.add(openCommand);
            if (!silent) {
                nextToken = token + 1;
                write(RESPONSE, seal(slotStart + 1, ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
                        .put((byte) 0).putInt(nextToken).array()));
            }
        } else if (counter == slotStart + 2 && payload.getInt(4) == nextToken) {
            token = nextToken;
            answerCommand(slotStart, openCommand);
        }
    }

    /**
     * Reads what the phone hands over as read data, a chunk a read (each headed by the count of chunks
     * still to come), and opens it when it is sealed for the given counter; none otherwise.
     */
    private byte[] readData(int counter) {
        ShadowBluetoothGattServer server = Shadow.extract(phone);
        BluetoothGattCharacteristic characteristic = phone.getService(UUID.fromString(COMMAND_SERVICE))
                .getCharacteristic(UUID.fromString(READ_DATA));
        byte[] sealed = new byte[0];
        for (int more = 1; more > 0; ) {
            server.clearResponses();
            phoneCallback.onCharacteristicReadRequest(device, requestId++, 0, characteristic);
            byte[] chunk = server.getResponses().isEmpty() ? null : server.getResponses().get(0);
            if (chunk == null) {
                return new byte[0];
            }
            more = chunk[0];
            sealed = concat(sealed, Arrays.copyOfRange(chunk, 1, chunk.length));
        }
        byte[] sealedNonce = withPrefix(nonce, sealed);
        byte[] plain = ccm(Cipher.DECRYPT_MODE, key, sealedNonce, Arrays.copyOfRange(sealed, 3, sealed.length));
        return plain == null || ByteBuffer.wrap(sealedNonce, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() != counter
                ? new byte[0] : plain;
    }

    private void answerCommand(int slotStart, byte[] command) {
        int id = command[0] & 255;
        int request = command.length > 1 ? command[1] : 0;
        byte[] response;
        switch (id) {
            case 81:
                pushKey = new byte[16];
                pushNonce = new byte[12];
                random.nextBytes(pushKey);
                random.nextBytes(pushNonce);
                byte[] challenge = new byte[38];
                challenge[0] = 81;
                challenge[1] = 1;
                System.arraycopy(pushKey, 0, challenge, 2, 16);
                System.arraycopy(pushNonce, 0, challenge, 18, 12);
                write(RESPONSE, seal(slotStart + 6, Arrays.copyOfRange(challenge, 0, 9)));
                writeChunked(RESPONSE_DATA, seal(slotStart + 3, Arrays.copyOfRange(challenge, 9, 38)));
                // the phone names it keeps (group 10), here the one of the phone's slot (entry slot + 1)
                push(concat(new byte[]{10, 1, (byte) (slot + 1)}, phoneName));
                return;
            case 1:
                locked = true;
                response = new byte[]{1, 1, 1};
                break;
            case 2:
                locked = false;
                response = new byte[]{2, 1, 1};
                break;
            case 3:
                remoteStarted = request == 1;
                response = new byte[]{3, 1, 1};
                break;
            case 4:
                welcomeLit = true;
                response = new byte[]{4, 1, 0};
                break;
            case 5:
                alerting = request == 1;
                response = new byte[]{5, 1, 1};
                break;
            case 15:
                phoneName = Arrays.copyOfRange(command, 1, 13);
                response = new byte[]{15, 1, 1};
                break;
            case 14:
                paired = request != slot;
                response = new byte[]{14, 1, (byte) (paired ? 2 : 0), (byte) request, 1};
                break;
            default:
                // an unknown command id is rejected: "CommandID Invalid"
                response = new byte[]{(byte) id, 127, 1};
                break;
        }
        write(RESPONSE, seal(slotStart + 6, response));
        if (id == 3) {
            // the new remote-start state
            push(new byte[]{2, 1, 3, (byte) (remoteStarted ? 1 : 0)});
        } else if (id == 15) {
            // the name it now keeps for the phone's slot, as after the authentication
            push(concat(new byte[]{10, 1, (byte) (slot + 1)}, phoneName));
        }
    }

    /** Pushed data on the push channel, sealed with its key and nonce. */
    private void push(byte[] message) {
        byte[] counter = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(++pushCounter).array();
        byte[] sealed = ccm(Cipher.ENCRYPT_MODE, pushKey, withPrefix(pushNonce, counter), message);
        writeChunked(PUSH_DATA, concat(Arrays.copyOf(counter, 3), sealed));
    }

    private byte[] seal(int counter, byte[] data) {
        byte[] prefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(counter).array();
        return concat(Arrays.copyOf(prefix, 3), ccm(Cipher.ENCRYPT_MODE, key, withPrefix(nonce, prefix), data));
    }

    private void subscribe(String characteristicUuid) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(characteristicUuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
        characteristic.addDescriptor(descriptor);
        phoneCallback.onDescriptorWriteRequest(device, requestId++, descriptor, false, false, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    private static byte[] withPrefix(byte[] nonce, byte[] prefix) {
        byte[] result = nonce.clone();
        System.arraycopy(prefix, 0, result, 0, 3);
        return result;
    }

    private static byte[] ccm(int mode, byte[] key, byte[] nonce, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CCM/NoPadding", "BC");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(nonce));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    private void connect(BluetoothGattServer server, BluetoothGattServerCallback callback) {
        phone = server;
        phoneCallback = callback;
        callback.onConnectionStateChange(device, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    private void write(String characteristicUuid, byte[] value) {
        for (BluetoothGattService service : phone.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(characteristicUuid));
            if (characteristic != null) {
                phoneCallback.onCharacteristicWriteRequest(device, requestId++, characteristic, false, false, 0, value);
                return;
            }
        }
    }

    /** Writes of at most 20 bytes, each headed by the count of writes still to come. */
    private void writeChunked(String characteristicUuid, byte[] value) {
        int chunks = (value.length + 18) / 19;
        for (int i = 0; i < chunks; i++) {
            byte[] part = Arrays.copyOfRange(value, i * 19, Math.min(value.length, (i + 1) * 19));
            byte[] chunk = new byte[part.length + 1];
            chunk[0] = (byte) (chunks - 1 - i);
            System.arraycopy(part, 0, chunk, 1, part.length);
            write(characteristicUuid, chunk);
        }
    }

    private byte[] nameAndSignal() {
        byte[] packet = Arrays.copyOf(vin.substring(10).getBytes(StandardCharsets.US_ASCII), 8);
        packet[6] = (byte) -60;
        packet[7] = 1;
        return packet;
    }

    /**
     * The hello: a nonce (12 bytes), a timestamp, the first ten VIN characters, the model code and a
     * Fletcher-16 checksum of all that, encrypted with the pairing key (AES/CBC, zero IV).
     */
    private byte[] encryptedHello() {
        hello = new byte[32];
        random.nextBytes(hello);
        ByteBuffer.wrap(hello, 12, 4).putInt((int) (System.currentTimeMillis() / 1000));
        System.arraycopy(vin.substring(0, 10).getBytes(StandardCharsets.US_ASCII), 0, hello, 16, 10);
        hello[26] = (byte) MODEL_CODE;
        hello[27] = (byte) (MODEL_CODE >> 8);
        int sum1 = 0;
        int sum2 = 0;
        for (int i = 0; i < 28; i++) {
            sum2 = (sum2 + (hello[i] & 0xff)) % 255;
            sum1 = (sum1 + sum2) % 255;
        }
        hello[28] = (byte) sum2;
        hello[29] = (byte) sum1;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return cipher.doFinal(hello);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The confirmation is the first three nonce bytes, then the hello's timestamp (padded to nine
     * bytes) encrypted with the key under AES/CCM with the hello's nonce.
     */
    private boolean confirms(byte[] confirmation) {
        if (hello == null || confirmation.length < 3
                || !Arrays.equals(Arrays.copyOf(confirmation, 3), Arrays.copyOf(hello, 3))) {
            return false;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CCM/NoPadding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(hello, 12)));
            byte[] counter = cipher.doFinal(confirmation, 3, confirmation.length - 3);
            return Arrays.equals(counter, Arrays.copyOf(Arrays.copyOfRange(hello, 12, 16), 9));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
