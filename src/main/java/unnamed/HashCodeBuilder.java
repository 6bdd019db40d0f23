/*
 * Builds a hash code step by step, starting at 1 and folding each appended value in as hash times
 * 31 plus the value's hash, for example append("a") then append(true) gives 128 then 3969.
 */
package unnamed;

public final class HashCodeBuilder {
    static int PRIME;
    public int hash;

    static {
        HashCodeBuilder.PRIME = 31;
    }

    public HashCodeBuilder() {
        this.hash = 1;
    }

    public final HashCodeBuilder append(final Object o) {
        this.hash = this.hash * HashCodeBuilder.PRIME + ((o == null) ? 0 : o.hashCode());
        return this;
    }

    public final HashCodeBuilder append(final boolean b) {
        this.hash = this.hash * HashCodeBuilder.PRIME + (b ? 1 : 0);
        return this;
    }
}
