/*
 * Passes the tapped model variant to the presenter; in OwnerManualPresenter, selectLocale stores
 * it as the manual key and requests the manual. The item index picks from the same array the
 * dialog's adapter lists.
 */
package unnamed;

import android.content.DialogInterface;

final class ModelVariantClickListener implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;
    final String[] modelVariants;

    ModelVariantClickListener(final OwnerManualFragment ownerManualFragmentParameter, final String[] modelVariantsData) {
        fragment = ownerManualFragmentParameter;
        modelVariants = modelVariantsData;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int item) {
        fragment.presenter.selectLocale(modelVariants[item]);
    }
}
