/*
 * Returns the raw resource id, the header title string and the header style attribute that its
 * RawResFragment base asks for through these overrides.
 */
package unnamed;

public final class WifiExplainedFragment extends RawResFragment
{
    @Override
    public final int getRawResId() {
        return R.raw.wifi_explained;
    }

    @Override
    protected final String getHeaderTitle() {
        return this.getString(R.string.wifi_about_label_header);
    }

    @Override
    protected final int getHeaderStyle() {
        return R.attr.onStarHeader;
    }
}
