/*
 * Dagger factory that supplies the DataCache by asking the module's application component for it
 * on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides the {@link DataCache} of the application component.
 */
public final class ContactDetailsStoreFactory implements Factory<DataCache> {
    private final EditContactDetailsModule module;

    private ContactDetailsStoreFactory(EditContactDetailsModule editContactDetailsModule) {
        assert editContactDetailsModule != null;
        this.module = editContactDetailsModule;
    }

    @Override
    public final DataCache get() {
        DataCache dataCache = this.module.application.getDataCache();
        // A null cache is turned into a NullPointerException here rather than passed to
        // dependants, because this binding is not marked nullable.
        if (dataCache != null) {
            return dataCache;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static Factory<DataCache> create(EditContactDetailsModule editContactDetailsModule) {
        return new ContactDetailsStoreFactory(editContactDetailsModule);
    }
}
