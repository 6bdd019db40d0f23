/*
 * Wraps a token string as a value type. Equality and hash use the string, and toString returns it
 * unchanged.
 */
package unnamed;

public final class ReauthToken {
    private String jwtEncodedValue;

    public ReauthToken(String str) {
        jwtEncodedValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (this != obj) {
            if (obj != null && this.getClass() == obj.getClass()) {
                bl = this.jwtEncodedValue.equals(((ReauthToken) obj).jwtEncodedValue);
            } else {
                bl = false;
            }
        }
        return bl;
    }

    public final int hashCode() {
        // Returns 0 for a null string, otherwise the string's own hash, so equal strings give
        // equal hashes.
        return this.jwtEncodedValue != null ? this.jwtEncodedValue.hashCode() : 0;
    }

    public final String toString() {
        return this.jwtEncodedValue;
    }
}
