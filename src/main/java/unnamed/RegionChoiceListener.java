/*
 * Records the country code of the tapped region; a Canadian locale, for example, gives "CA". The
 * index lines up with the adapter's rows because both wrap the same list.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;
import java.util.Locale;

final class RegionChoiceListener implements DialogInterface.OnClickListener {
    final RegionDialogPresenter presenter;
    final List locales;

    RegionChoiceListener(RegionDialogPresenter presenter, List locales) {
        this.presenter = presenter;
        this.locales = locales;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        presenter.selectedCountry = ((Locale) locales.get(i)).getCountry();
    }
}
