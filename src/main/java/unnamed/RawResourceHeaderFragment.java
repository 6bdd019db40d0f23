package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * A screen like {@link RawResFragment} that has a gemini header and displays
 * content from a raw resource id.
 */
public final class RawResourceHeaderFragment extends RawResFragment {
    /**
     * Set from the fragment arguments; stays null when no arguments were given.
     */
    private String headerTitle;
    private int rawResourceId;

    @Override
    public final String getHeaderTitle() {
        return headerTitle;
    }

    @Override
    public final int getHeaderStyle() {
        return R.attr.geminiHeader;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Arguments are read before the super call so the base class sees the title and resource
        // id when it builds the view.
        final Bundle args = getArguments();
        if (args != null) {
            headerTitle = args.getString("HEADER_TITLE", "");
            // Defaults to 0 when the key is absent, which is not a valid resource id.
            rawResourceId = args.getInt("RAW_RESOURCE_ID", 0);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final int getRawResId() {
        return rawResourceId;
    }
}
