/*
 * Supplies the UpsellView held in an HfcFragmentModule's callback field, reading the field on each
 * get call.
 */
package unnamed;

import dagger.internal.Factory;
public final class UpsellListenerFactory implements Factory<HfcUpsellPresenter.UpsellView> {
    private final HfcFragmentModule module;

    @Override
    public final HfcUpsellPresenter.UpsellView get() {
        HfcUpsellPresenter.UpsellView upsellListener = this.module.callback;
        // A module whose callback is null fails here with NullPointerException, at injection
        // rather than when the module is built.
        if (upsellListener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return upsellListener;
        }
    }

    private UpsellListenerFactory(HfcFragmentModule hfcFragmentModule) {
        assert hfcFragmentModule != null;
        this.module = hfcFragmentModule;
    }

    public static Factory<HfcUpsellPresenter.UpsellView> create(HfcFragmentModule hfcFragmentModule) {
        return new UpsellListenerFactory(hfcFragmentModule);
    }
}
