/*
 * Inflates the recent_nav_item layout into this LinearLayout and keeps references to its icon, two
 * text lines, divider, arrow and text area. RecentNavItemBuilder and RecentNavAdapter fill these
 * in after construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RecentNavItemView extends LinearLayout
{

    public RecentNavItemView(Context context)
    {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.recent_nav_item, this);
        icon = (ImageView)findViewById(R.id.icon);
        textHolder = findViewById(R.id.textHolderLayout);
        line1 = (TextView)findViewById(R.id.line1);
        line2 = (TextView)findViewById(R.id.line2);
        divider = findViewById(R.id.divider);
        submitArrow = findViewById(R.id.submit_arrow);
    }

    public final void setSendButtonClickListener(android.view.View.OnClickListener onclicklistener)
    {
        // The send listener goes on the arrow view, so the arrow is the tap target for sending.
        submitArrow.setOnClickListener(onclicklistener);
    }

    public final void setTextHolderClickListener(android.view.View.OnClickListener onclicklistener)
    {
        // This covers only the text area; the adapter sets whole-row listeners on other rows.
        textHolder.setOnClickListener(onclicklistener);
    }

    ImageView icon;
    final TextView line1;
    final TextView line2;
    final View divider;
    final View submitArrow;
    private View textHolder;
}
