/*
 * Small string helpers: a null-or-empty test, and conversions between text and bytes in a charset
 * named at run time.
 */
package unnamed;

public final class Strings {
    public static boolean isNullOrEmpty(String input) {
        boolean isEmpty;
        // Whitespace counts as content, so " " is not empty.
        if (input != null && !input.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        return isEmpty;
    }

    public static byte[] toBytes(String text, String charsetName) {
        // An unknown or malformed charset name makes Charset.forName throw.
        return text.getBytes(java.nio.charset.Charset.forName(charsetName));
    }

    public static String fromBytes(byte[] bytes, String charsetName) {
        return new String(bytes, java.nio.charset.Charset.forName(charsetName));
    }
}
