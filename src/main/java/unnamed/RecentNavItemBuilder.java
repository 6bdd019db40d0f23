/*
 * Collects the content of one recent-navigation row in package-visible fields. Callers set these
 * directly, or set primaryText through setPrimaryTextRes. build() then creates a RecentNavItemView
 * and applies them in one pass.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class RecentNavItemBuilder
{

    private final ResourceLookup stringResolver;
    int iconResId;
    String primaryText;
    String secondaryText;
    boolean showSendButton;
    boolean showArrow;

    public RecentNavItemBuilder(ResourceLookup resourcelookup)
    {
        stringResolver = resourcelookup;
    }

    public final RecentNavItemView build(Context context)
    {
        // primaryText is the one required field; build() throws NullPointerException without it.
        Preconditions.checkNotNull(primaryText);
        RecentNavItemView recentnavitemview = new RecentNavItemView(context);
        recentnavitemview.icon.setImageResource(iconResId);
        recentnavitemview.line1.setText(primaryText);
        if (secondaryText != null)
        {
            recentnavitemview.line2.setText(secondaryText);
        } else
        {
            // 8 is View.GONE, so a missing second line leaves no empty gap.
            recentnavitemview.line2.setVisibility(8);
        }
        int i;
        // showSendButton drives the divider, not the arrow; 0 is View.VISIBLE.
        if (showSendButton)
        {
            i = 0;
        } else
        {
            i = 8;
        }
        recentnavitemview.divider.setVisibility(i);
        if (showArrow)
        {
            i = 0;
        } else
        {
            i = 8;
        }
        recentnavitemview.submitArrow.setVisibility(i);
        return recentnavitemview;
    }

    public final RecentNavItemBuilder setPrimaryTextRes(int i)
    {
        primaryText = stringResolver.getLabel(i);
        return this;
    }
}
