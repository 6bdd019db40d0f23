/*
 * Shows a single-choice dialog that lists region locales, and keeps the user's pick. The choice
 * listener writes selectedCountry, the OK listener reads it, and cancelling goes to the cancel
 * listener. The OK and cancel listeners act through the shared LegalRegionState.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public final class RegionDialogPresenter implements LegalRegionState.RegionCallback {
    /**
     * Null until an item is tapped, and it stays set across later dialogs shown by the same
     * presenter.
     */
    String selectedCountry;
    private final Context context;

    public RegionDialogPresenter(Context context) {
        this.context = context;
    }

    @Override
    public final void onRegionsLoaded(List<Locale> locales, LegalRegionState legalRegionState) {
        LocaleAdapter localeAdapter = new LocaleAdapter(this.context, locales);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(R.string.legal_label_select_region);
        builder.setCancelable(true);
        // -1 means no item starts checked, so OK does nothing until the user taps a region.
        builder.setSingleChoiceItems(localeAdapter, -1, new RegionChoiceListener(this, locales));
        builder.setOnCancelListener(new RegionCancelListener(this, legalRegionState));
        builder.setPositiveButton(R.string.global_dialog_ok, new RegionConfirmListener(this, legalRegionState));
        builder.create().show();
    }

    static final class LocaleAdapter extends ArrayAdapter<Locale> {
        private final int layoutResId;

        LocaleAdapter(Context context, List<Locale> objects) {
            // Resource id 0 is passed because getView inflates its own row layout.
            super(context, 0, objects);
            this.layoutResId = android.R.layout.select_dialog_singlechoice;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(android.R.layout.select_dialog_singlechoice, parent, false);
            }
            // Rows show the locale's full display name, such as "English (Canada)", rather than
            // just the country.
            String country = getItem(position).getDisplayName();
            ((TextView) view).setText(country);
            return view;
        }
    }
}
