/*
 * Immutable cached access token holding its expiry in clock milliseconds, a persistence flag and a
 * scope.
 */
package unnamed;

public final class CachedToken {

    public final String token;
    public final boolean persistent;
    public final long   expiresAt;
    public final String scope;

    public CachedToken(final String token,
                       final boolean persistent,
                       final long expiresAt,
                       final String scope) {
        this.token = token;
        this.persistent = persistent;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }

    /**
     * Equality and hash use only the token string, so entries that differ only in expiry or scope
     * are equal. A null token makes both methods throw NullPointerException.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o || o != null && getClass() == o.getClass() && this.token.equals(((CachedToken) o).token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }
}
