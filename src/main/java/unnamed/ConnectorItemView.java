/*
 * Builds a list row from a ConnectorItem. It inflates the item layout into itself, fills the top,
 * middle and bottom text views, and shows the icon only when the item has a nonzero icon id. The
 * three texts joined together also become the row's content description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

/**
 * Item view showing three lines of text and an optional icon.
 */
public final class ConnectorItemView extends InfoBlockHeader {

    public final ConnectorItem item;

    public ConnectorItemView(Context context, ConnectorItem item) {
        // Delegates to the private constructor, passing a style value of 0.
        this(context, item, (byte) 0);
    }

    private ConnectorItemView(Context context, ConnectorItem item, byte style) {
        super(context, null);
        this.item = item;

        LayoutInflater.from(getContext()).inflate(R.layout.available_connection_item, this);

        // Example: the texts A, B and C give the description "A B C".
        setContentDescription(item.topText + " " + item.middleText + " " + item.bottomText);
        setConnectorItemContent(item);
    }

    private void setConnectorItemContent(ConnectorItem item) {
        setItemText(R.id.top_text, item.topText);
        setItemText(R.id.middle_text, item.middleText);
        setItemText(R.id.bottom_text, item.bottomText);

        // An icon id of 0 means there is no icon, so the icon is set to GONE and takes no space,
        // rather than staying as an empty slot.
        if (item.iconId != 0) {
            setIconVisiblity(VISIBLE);
            setIcon(item.iconId);
        } else {
            setIconVisiblity(GONE);
        }
    }

    private void setItemText(int viewId, String srcText) {
        // The layout must be inflated first, and the cast assumes the id names a TextView in
        // available_connection_item.
        final TextView view = (TextView) findViewById(viewId);
        view.setText(srcText);
    }
}
