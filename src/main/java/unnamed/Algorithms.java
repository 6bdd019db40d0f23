package unnamed;

/**
 * Signature algorithms of a JSON web token, named as the token header names them.
 */
public enum Algorithms {
    HS256("HmacSHA256");

    final String macName;

    Algorithms(String macName) {
        this.macName = macName;
    }

    public static Algorithms forName(String name) {
        return valueOf(name);
    }
}
