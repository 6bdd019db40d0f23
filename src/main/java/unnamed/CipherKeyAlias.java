package unnamed;

/**
 * The name the cipher key is kept under.
 */
public final class CipherKeyAlias {

    final String alias;

    public CipherKeyAlias(String alias) {
        this.alias = alias;
    }
}
