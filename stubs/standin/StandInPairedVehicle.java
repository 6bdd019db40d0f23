package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the vehicle's Bluetooth module (a device, not rebuilt), already paired: it holds
 * the key, nonce and token that pairing left with the phone. It connects to the phone's GATT
 * server (through {@link ShadowVehicleRadio}), announces its id and subscribes to the command
 * channel, then answers each command the phone notifies, from what it is sent: it decrypts the
 * open (step 0) with its key, checks the token, acknowledges with a new token (step 1), and after
 * the phone's confirmation (step 2) answers the command (step 6): the authentication challenge
 * (with the key and nonce of its push channel, the rest sent as step 3), lock, unlock, remote
 * start (then pushing the new remote-start state on the push channel), welcome lighting, alert and
 * revoke, changing its own state. It keeps the commands it was sent; when silent it answers none.
 */
public class StandInPairedVehicle {
    static final Map<String, StandInPairedVehicle> connected = new ConcurrentHashMap<>();
    static final String SERVICE = "DC70062C-41BF-4EDA-934A-9790AD3F87CE";
    static final String ID_CHAR = "E3EF7361-8A30-4545-870B-36798C933157";
    static final String COMMAND_CHANNEL = "9704DC38-B580-463C-87D1-4811A83E8B4D";
    static final String PUSH_CHANNEL = "788E2792-C368-4ADF-81F9-597A1CAF7E78";
    static final String RESPONSE_CHAR = "C06373DE-6EA4-49D5-A146-DE84888A2132";
    static final String RESPONSE_DATA_CHAR = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C03";
    static final String SIGNAL_CHAR = "3DC2B11A-9508-42E4-AFF9-9A7F27F58C04";
    static final String PUSH_DATA_CHAR = "22EA1C30-F061-4437-BC93-3AEA9A3F48B1";
    static final int BLOCK = 8;

    public final BluetoothDevice device;
    public final List<byte[]> commands = new CopyOnWriteArrayList<>();
    public volatile boolean silent;
    public boolean locked;
    public boolean remoteStarted;
    public boolean alerting;
    public boolean welcomeLit;
    public boolean paired = true;
    private final String smrfId;
    private final byte[] key;
    private final byte[] nonce;
    private final int slot;
    private int token;
    private int nextToken;
    private byte[] openCommand;
    private byte[] pushKey;
    private byte[] pushNonce;
    private int pushCounter;
    private BluetoothGattServerCallback phone;
    private final Handler radio = new Handler(Looper.getMainLooper());

    public StandInPairedVehicle(String address, String smrfId, byte[] key, byte[] nonce, int token, int slot) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.smrfId = smrfId;
        this.key = key;
        this.nonce = nonce;
        this.token = token;
        this.slot = slot;
    }

    /** Connects, announces its id and subscribes to both channels; the phone then authenticates it. */
    public void connect() {
        phone = ShadowVehicleRadio.latestCallback;
        connected.put(device.getAddress(), this);
        phone.onConnectionStateChange(device, 0, 2);
        UUID id = UUID.fromString(smrfId);
        write(ID_CHAR, ByteBuffer.allocate(20).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).array());
        subscribe(COMMAND_CHANNEL);
        subscribe(PUSH_CHANNEL);
    }

    public void disconnect() {
        connected.remove(device.getAddress());
        phone.onConnectionStateChange(device, 0, 0);
    }

    /** Reports the signal strength the vehicle measures for the phone, in dBm. */
    public void reportSignal(int rssi) {
        write(SIGNAL_CHAR, new byte[] {(byte) rssi});
    }

    final void onNotification(String characteristic, byte[] packet) {
        if (!COMMAND_CHANNEL.equalsIgnoreCase(characteristic)) {
            return;
        }
        byte[] packetNonce = nonceWithPrefix(nonce, packet);
        byte[] plain = crypt(Cipher.DECRYPT_MODE, key, packetNonce, Arrays.copyOfRange(packet, 3, packet.length));
        if (plain == null) {
            return;
        }
        int counter = counterOf(packetNonce);
        final int slotStart = counter - counter % BLOCK;
        ByteBuffer payload = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
        if (payload.getInt(0) != token) {
            return;
        }
        switch (counter - slotStart) {
            case 0:
                openCommand = Arrays.copyOfRange(plain, 4, plain.length);
                commands.add(openCommand);
                if (silent) {
                    return;
                }
                nextToken = token + 1;
                final byte[] ack = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0).putInt(nextToken).array();
                radio.post(new Runnable() {
                    @Override
                    public void run() {
                        write(RESPONSE_CHAR, seal(slotStart + 1, ack));
                    }
                });
                break;
            case 2:
                if (payload.getInt(4) == nextToken) {
                    token = nextToken;
                    answer(slotStart, openCommand);
                }
                break;
            default:
                break;
        }
    }

    private void answer(final int slotStart, byte[] command) {
        final int id = command[0] & 255;
        int request = command.length > 1 ? command[1] : 0;
        final byte[] response;
        switch (id) {
            case 81:
                pushKey = random(16);
                pushNonce = random(12);
                byte[] challenge = new byte[38];
                challenge[0] = 81;
                challenge[1] = 1;
                System.arraycopy(pushKey, 0, challenge, 2, 16);
                System.arraycopy(pushNonce, 0, challenge, 18, 12);
                final byte[] head = Arrays.copyOfRange(challenge, 0, 9);
                final byte[] rest = Arrays.copyOfRange(challenge, 9, 38);
                radio.post(new Runnable() {
                    @Override
                    public void run() {
                        write(RESPONSE_CHAR, seal(slotStart + 6, head));
                        writeChunked(RESPONSE_DATA_CHAR, seal(slotStart + 3, rest));
                    }
                });
                return;
            case 1:
                locked = true;
                response = new byte[] {1, 1, 1};
                break;
            case 2:
                locked = false;
                response = new byte[] {2, 1, 1};
                break;
            case 3:
                remoteStarted = request == 1;
                response = new byte[] {3, 1, 1};
                break;
            case 4:
                welcomeLit = true;
                response = new byte[] {4, 1, 0};
                break;
            case 5:
                alerting = request == 1;
                response = new byte[] {5, 1, 1};
                break;
            case 14:
                paired = request != slot;
                response = new byte[] {14, 1, (byte) (paired ? 2 : 0), (byte) request, 1};
                break;
            default:
                // An unknown command id: rejected with the reason "CommandID Invalid".
                response = new byte[] {(byte) id, 127, 1};
                break;
        }
        radio.post(new Runnable() {
            @Override
            public void run() {
                write(RESPONSE_CHAR, seal(slotStart + 6, response));
                if (id == 3) {
                    push(new byte[] {2, 1, 3, (byte) (remoteStarted ? 1 : 0)});
                }
            }
        });
    }

    /** Sends data on the push channel, sealed with the key and nonce given at authentication. */
    private void push(byte[] data) {
        byte[] counter = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(++pushCounter).array();
        byte[] pushPacketNonce = nonceWithPrefix(pushNonce, counter);
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, pushKey, pushPacketNonce, data);
        writeChunked(PUSH_DATA_CHAR, concat(Arrays.copyOf(counter, 3), sealed));
    }

    private byte[] seal(int counter, byte[] data) {
        byte[] prefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(counter).array();
        byte[] packetNonce = nonceWithPrefix(nonce, prefix);
        return concat(Arrays.copyOf(prefix, 3), crypt(Cipher.ENCRYPT_MODE, key, packetNonce, data));
    }

    private void write(String characteristic, byte[] value) {
        phone.onCharacteristicWriteRequest(device, 0, characteristic(characteristic), false, false, 0, value);
    }

    /** Writes in pieces of 19 bytes, each headed by the count of pieces still to come. */
    private void writeChunked(String characteristic, byte[] value) {
        int pieces = (value.length + 18) / 19;
        for (int i = 0; i < pieces; i++) {
            byte[] piece = Arrays.copyOfRange(value, i * 19, Math.min(value.length, i * 19 + 19));
            write(characteristic, concat(new byte[] {(byte) (pieces - 1 - i)}, piece));
        }
    }

    private void subscribe(String characteristic) {
        BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
        characteristic(characteristic).addDescriptor(descriptor);
        phone.onDescriptorWriteRequest(device, 0, descriptor, false, false, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    private static BluetoothGattCharacteristic characteristic(String uuid) {
        return new BluetoothGattCharacteristic(UUID.fromString(uuid), BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    private static byte[] nonceWithPrefix(byte[] nonce, byte[] prefix) {
        byte[] result = nonce.clone();
        System.arraycopy(prefix, 0, result, 0, 3);
        return result;
    }

    private static int counterOf(byte[] nonce) {
        return ByteBuffer.wrap(nonce, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static byte[] crypt(int mode, byte[] key, byte[] nonce, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CCM/NoPadding", "BC");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(nonce));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
