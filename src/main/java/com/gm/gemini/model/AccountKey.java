package com.gm.gemini.model;

import java.io.Serializable;

/**
 * Identifies an account by the digest of its user id; the string form is that digest.
 */
public final class AccountKey implements Serializable {
    private final String digest;

    private AccountKey(String digest) {
        this.digest = digest;
    }

    public static AccountKey accountKeyFromId(String id) {
        return new AccountKey(DataDigest.digest(id));
    }

    public static AccountKey accountKeyFromDigest(String digest) {
        return new AccountKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountKey && digest.equals(((AccountKey) o).digest);
    }

    @Override
    public int hashCode() {
        return digest.hashCode();
    }

    @Override
    public String toString() {
        return digest;
    }
}
