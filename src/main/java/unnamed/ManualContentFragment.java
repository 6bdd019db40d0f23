/*
 * Web view screen that loads the manual page whose path arrives in its arguments, under the
 * owner's manual header title and style.
 */
package unnamed;

import android.os.Bundle;

public final class ManualContentFragment extends WebViewFragment {

    @Override
    public final void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // This is the key that OwnerManualSectionFragment.openManualPage fills. Loading in
        // onResume repeats the load each time the screen returns.
        String contentPath = arguments.getString("owner-manual-html-path");
        loadUrl(contentPath);
    }

    @Override
    protected final String getHeaderTitle() {
        return this.getString(R.string.dashboard_owners_manual_title);
    }

    @Override
    protected final int getHeaderStyle() {
        return R.attr.geminiHeader;
    }
}
