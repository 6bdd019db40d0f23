package unnamed;

/**
 * Module of the secure cipher and the token store (SecureCipherProviderFactory,
 * TokenStoreFactory).
 */
public final class StorageModule {
}
