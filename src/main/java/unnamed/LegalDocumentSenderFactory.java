/*
 * Dagger factory that builds a LegalDocumentSender from four providers. Each get() asks every
 * provider once and constructs a new sender, so any sharing of parts depends on whether the
 * providers passed in cache.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class LegalDocumentSenderFactory implements Factory {
    private final Provider<AssetCopier> assetCopierProvider;
    private final Provider<EmailSender> emailSenderProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;

    @Override
    public final Object get() {
        return new LegalDocumentSender(this.assetCopierProvider.get(), this.emailSenderProvider.get(), this.resourceLookupProvider.get(), this.deviceIntentsProvider.get());
    }

    private LegalDocumentSenderFactory(Provider<AssetCopier> assetCopierProvider, Provider<EmailSender> emailSenderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<DeviceIntents> deviceIntentsProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider fails later,
        // on the first get().
        assert assetCopierProvider != null;
        this.assetCopierProvider = assetCopierProvider;
        assert emailSenderProvider != null;
        this.emailSenderProvider = emailSenderProvider;
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
        assert deviceIntentsProvider != null;
        this.deviceIntentsProvider = deviceIntentsProvider;
    }

    /**
     * Static entry point used by both legal components, since the constructor is private.
     */
    public static Factory<LegalDocumentSender> create(Provider<AssetCopier> assetCopierProvider, Provider<EmailSender> emailSenderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<DeviceIntents> deviceIntentsProvider) {
        return new LegalDocumentSenderFactory(assetCopierProvider, emailSenderProvider, resourceLookupProvider, deviceIntentsProvider);
    }
}
