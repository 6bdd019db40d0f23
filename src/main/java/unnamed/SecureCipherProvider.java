/*
 * KeyChainStore subclass that only passes a SecureCipher to its parent constructor.
 */
package unnamed;

public final class SecureCipherProvider extends KeyChainStore {

    public SecureCipherProvider(SecureCipher secureCipher) {
        super(secureCipher);
    }
}
