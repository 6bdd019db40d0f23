/*
 * Reads a hello packet through HandshakeStep subclasses that copy fixed byte ranges of payload
 * into vehicleInfo, and sends one-byte instructions back through PairingManager.
 * DecryptPayloadStep fills payload from cipherText and sessionKey. The other steps index up to
 * byte 30, so they rely on that step having run and succeeded first. A failing step reports
 * through errorListener and returns false. The constructor leaves vehicleInfo null, so it must be
 * assigned before any step that writes to it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class HelloPacketHandler {
    private static final String LOG_TAG = HelloPacketHandler.class.getName();
    private final AesCipher crypto;
    public byte[] cipherText;
    public final LinkErrorListener errorListener;
    /**
     * Starts empty, so a step that reads payload before decryption throws on the out-of-range
     * copy; only DecryptPayloadStep replaces it.
     */
    public byte[] payload = new byte[0];
    public final PairingManager packetSender;
    public byte[] sessionKey;
    public BleRepository vehicleStore;
    public BleMetric2 vehicleInfo;

    public HelloPacketHandler(PairingManager sender, LinkErrorListener listener, AesCipher cipher,
        BleRepository repository) {
        this.packetSender = sender;
        this.errorListener = listener;
        this.crypto = cipher;
        this.vehicleStore = repository;
    }

    public final void sendInstruction(int instruction) {
        // The cast keeps only the low 8 bits: 96 stays 0x60, while 300 becomes 44.
        byte[] packet = {(byte) instruction};
        // Goes through PairingManager.sendPacket, which drops the packet while no device is
        // connected.
        this.packetSender.sendPacket(packet, "003B618A-3E12-4A40-9FE0-EDC0CAE46B8D", "3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0");
    }

    public static byte[] hexToBytes(String hex) {
        // Two hex digits make one byte, and an odd trailing digit is ignored, so "ABC" gives the
        // single byte 0xAB.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // Character.digit returns -1 for a non-hex character, which sets high bits when
            // shifted or OR-ed, so bad input yields wrong bytes rather than an exception.
            bytes[i] = (byte) ((Character.digit(hex.charAt(i * 2), 16) << 4) | Character.digit(hex.charAt((i * 2) + 1), 16));
        }
        return bytes;
    }

    // Encrypts the 12-byte nonce with an IV built from payload bytes 12..16 plus zero padding,
    // and prefixes the result with the first three nonce bytes.
    public static byte[] encryptHelloMessage(byte[] helloPayload, byte[] key) {
        // Stays null when encryption throws, so callers must check the result for null.
        byte[] result = null;
        byte[] padding = {0, 0, 0, 0, 0};
        // copyOfRange pads with zeros past the end: a 14-byte payload gives bytes 12 and 13
        // followed by two zeros, and a payload shorter than 12 bytes throws.
        byte[] counter = Arrays.copyOfRange(helloPayload, 12, 16);
        // Four counter bytes plus five zero bytes fill the 9 bytes exactly.
        byte[] iv = new byte[9];
        System.arraycopy(counter, 0, iv, 0, counter.length);
        System.arraycopy(padding, 0, iv, counter.length, 5);
        byte[] nonce = Arrays.copyOfRange(helloPayload, 0, 12);
        byte[] encrypted;
        try {
            encrypted = AesCipher.encryptCcm(key, nonce, iv);
        } catch (Exception e) {
            new StringBuilder("==> Hello Message Encryption : ").append(e.getMessage());
            encrypted = null;
        }
        if (encrypted != null) {
            byte[] prefix = Arrays.copyOfRange(nonce, 0, 3);
            // The output length is 3 plus the ciphertext length; for example, 28 encrypted bytes
            // give 31.
            result = new byte[(prefix.length + encrypted.length)];
            System.arraycopy(prefix, 0, result, 0, prefix.length);
            System.arraycopy(encrypted, 0, result, prefix.length, encrypted.length);
        }
        return result;
    }

    public final class ChecksumStep extends HandshakeStep {
        private ChecksumStep() {
        }

        /**
         * The byte argument is ignored; the same pattern repeats in every step below.
         */
        public ChecksumStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // Bytes 28 and 29 are read little-endian, so 0x34 followed by 0x12 gives 0x1234.
            ByteBuffer buffer = ByteBuffer.wrap(Arrays.copyOfRange(HelloPacketHandler.this.payload, 28, 30));
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The mask turns the signed short into the range 0..65535, so 0xFFFF compares as 65535
            // rather than -1.
            int checksum = buffer.getShort() & 65535;
            // The 28 passed here is the offset where the stored checksum begins.
            if (checksum != Fletcher16.checksum(HelloPacketHandler.this.payload, 28)) {
                String tag = HelloPacketHandler.LOG_TAG;
                HelloPacketHandler.this.errorListener.onBleError(new BluetoothError("Invalid check sum or QR code",
                    SystemErrorType.CHECKSUM_CALCULATION_FAILED));
                return false;
            }
            HelloPacketHandler.this.vehicleInfo.requestTime = checksum;
            return true;
        }
    }

    public final class DecryptPayloadStep extends HandshakeStep {
        private DecryptPayloadStep() {
        }

        public DecryptPayloadStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // With no ciphertext or no key, the step succeeds without touching payload, and later
            // steps read whatever payload already holds.
            if (HelloPacketHandler.this.cipherText == null || HelloPacketHandler.this.sessionKey == null) {
                return true;
            }
            try {
                // Any exception thrown by decryption becomes a DECRYPTION_FAILED_WITH_INVALID_KEY
                // error and a false result.
                HelloPacketHandler.this.payload = AesCipher.decryptCbc(HelloPacketHandler.this.sessionKey,
                    HelloPacketHandler.this.cipherText);
                String tag = HelloPacketHandler.LOG_TAG;
                new StringBuilder("==> Hello payload:").append(Arrays.toString(HelloPacketHandler.this.payload));
            } catch (Exception e) {
                String tag = HelloPacketHandler.LOG_TAG;
                new StringBuilder("==> DecryptPayloadTask Exception : ").append(e.getMessage());
                HelloPacketHandler.this.errorListener.onBleError(new BluetoothError("Invalid QR code",
                    SystemErrorType.DECRYPTION_FAILED_WITH_INVALID_KEY));
                return false;
            }
            // 30 bytes is the least the later steps can read, since the checksum ends at byte 29;
            // null or shorter output gets the same invalid-key error.
            if (HelloPacketHandler.this.payload != null && HelloPacketHandler.this.payload.length >= 30) {
                return true;
            }
            String tag = HelloPacketHandler.LOG_TAG;
            HelloPacketHandler.this.errorListener.onBleError(new BluetoothError("Invalid QR code", SystemErrorType.DECRYPTION_FAILED_WITH_INVALID_KEY));
            return false;
        }
    }

    public final class EncryptionKeyStep extends HandshakeStep {
        private EncryptionKeyStep() {
        }

        public EncryptionKeyStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // Assigns the same array reference, so vehicleInfo.key and sessionKey share one array.
            HelloPacketHandler.this.vehicleInfo.key = HelloPacketHandler.this.sessionKey;
            return true;
        }
    }

    public final class HelloTimestampStep extends HandshakeStep {
        private HelloTimestampStep() {
        }

        public HelloTimestampStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // Bytes 12..15 are read big-endian, ByteBuffer's default, unlike the little-endian
            // fields at 26 and 28: 00 00 01 00 gives 256. encryptHelloMessage uses the same bytes
            // as its counter.
            ByteBuffer buffer = ByteBuffer.wrap(Arrays.copyOfRange(HelloPacketHandler.this.payload, 12, 16));
            HelloPacketHandler.this.vehicleInfo.maxSequence = buffer.getInt();
            return true;
        }
    }

    public final class ModelCodeStep extends HandshakeStep {
        private ModelCodeStep() {
        }

        public ModelCodeStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // Bytes 26 and 27 are read little-endian and masked to 0..65535, so 0x10 followed by
            // 0x00 gives 16.
            int modelCode = ByteBuffer.wrap(Arrays.copyOfRange(HelloPacketHandler.this.payload, 26, 28)).order(
                ByteOrder.LITTLE_ENDIAN).getShort() & 65535;
            String tag = HelloPacketHandler.LOG_TAG;
            HelloPacketHandler.this.vehicleInfo.window = modelCode;
            return true;
        }
    }

    public final class NonceStep extends HandshakeStep {
        private NonceStep() {
        }

        public NonceStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // The same 12 bytes that encryptHelloMessage uses as its nonce.
            byte[] nonce = Arrays.copyOfRange(HelloPacketHandler.this.payload, 0, 12);
            String tag = HelloPacketHandler.LOG_TAG;
            new StringBuilder("==> Nonce Value:").append(nonce);
            HelloPacketHandler.this.vehicleInfo.nonce = nonce;
            return true;
        }
    }

    public final class VinValidationStep extends HandshakeStep {
        private VinValidationStep() {
        }

        public VinValidationStep(byte b) {
            this();
        }

        @Override
        public final boolean execute() {
            // Ten payload bytes, 16..25, decoded with the default charset, are joined with
            // operationStep. VehicleScanListener fills that field with a 6-character name, which
            // makes 16 characters in total.
            String vin = new String(Arrays.copyOfRange(HelloPacketHandler.this.payload, 16, 26)) + HelloPacketHandler.this.vehicleInfo.operationStep;
            String tag = HelloPacketHandler.LOG_TAG;
            new StringBuilder("==> Vin Value :  ").append(vin).append("  |  Device Name Value : ")
                .append(HelloPacketHandler.this.vehicleInfo.operationStep);
            // An invalid VIN reports a GATT error and sends instruction 96 before failing. Only a
            // valid VIN reaches operation, and PairingManager checks that field again on pairing
            // complete.
            if (!VinUtils.isValidVin(vin)) {
                String errorTag = HelloPacketHandler.LOG_TAG;
                HelloPacketHandler.this.errorListener.onGattError(new ErrorInfo2("Invalid VIN.", ErrorCode2.PAIRING_IN_PROGRESS_ERROR));
                HelloPacketHandler.this.sendInstruction(96);
                return false;
            }
            HelloPacketHandler.this.vehicleInfo.operation = vin;
            return true;
        }
    }
}
