package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;

/**
 * Encodes a compressed client-metadata payload as Base64, prefixed by its uncompressed length (four
 * bytes, big-endian) so the receiver can size its buffer.
 */
public final class ClientMetadataFactory {

    private static final ClientMetadataFactory INSTANCE = new ClientMetadataFactory();

    public static ClientMetadataFactory getInstance() {
        return INSTANCE;
    }

    public String encode(byte[] compressed, int uncompressedLength) {
        ByteBuffer buffer = ByteBuffer.allocate(4 + compressed.length);
        buffer.putInt(uncompressedLength).put(compressed);
        return Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
    }
}
