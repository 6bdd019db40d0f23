package unnamed;

import java.util.Base64;

/**
 * URL-safe Base64 without padding, as JSON web token segments use it.
 */
public final class Base64Url {
    public String encode(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public byte[] decode(String data) {
        return Base64.getUrlDecoder().decode(data);
    }
}
