package unnamed;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Encodes and joins the dot-separated segments of a JSON web token.
 */
public final class TokenParts {
    private TokenParts() {
    }

    public static String encodePart(JsonObject part) {
        return Base64UrlProvider.get().encode(part.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static String join(String... parts) {
        return String.join(".", parts);
    }
}
