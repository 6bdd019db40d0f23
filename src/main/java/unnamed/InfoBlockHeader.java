/*
 * Header layout holding an icon whose image, tint and background tint come from XML attributes and
 * can be changed later through setters. The constructor inflates the icon header layout into
 * itself and finds the icon view before reading attributes, because every setter works on that
 * view. Color setters come in three forms: a color value, a color resource id, or a theme
 * attribute resolved through ThemeAttributeResolver.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InfoBlockHeader extends LinearLayout
{

    private final ImageView iconView;
    private final ThemeAttributeResolver    colorResolver;

    public InfoBlockHeader(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public InfoBlockHeader(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        colorResolver = new ThemeAttributeResolver(context);
        LayoutInflater.from(context).inflate(R.layout.info_block_icon_header, this);
        iconView = (ImageView) findViewById(R.id.header_icon);
        setInfoBlockHeaderAttributes(attrs);
    }

    public void setInfoBlockHeaderAttributes(AttributeSet attrs)
    {
        // Missing attributes fall back to defaults: a null icon clears the image, the foreground
        // becomes white and the background gray. The TypedArray is recycled only after all three
        // values are read.
        TypedArray style = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockHeader, 0, 0);
        setIconDrawable(style);
        setIconForegroundColor(style);
        setIconBackgroundColor(style);
        style.recycle();
    }

    private void setIconBackgroundColor(TypedArray style)
    {
        int backgroundColor = style.getColor(R.styleable.InfoBlockHeader_background_color, Color.GRAY);
        setIconBackgroundColor(backgroundColor);
    }

    private void setIconForegroundColor(TypedArray style)
    {
        int foregroundColor = style.getColor(R.styleable.InfoBlockHeader_foreground_color, Color.WHITE);
        setIconForegroundColor(foregroundColor);
    }

    private void setIconDrawable(TypedArray style)
    {
        Drawable drawable = style.getDrawable(R.styleable.InfoBlockHeader_header_icon);
        setIcon(drawable);
    }

    public void setIconForegroundColor(int foregroundColor)
    {
        // setColorFilter with a single color uses SRC_ATOP, so the visible pixels of the image
        // take this color.
        iconView.setColorFilter(foregroundColor);
    }

    public void setIconForegroundColorRes(int foregroundColorRes)
    {
        setIconForegroundColor(getContext().getResources().getColor(foregroundColorRes));
    }
    
    public void setIconForegroundColorAttr(int foregroundColor)
    {
        setIconForegroundColor(colorResolver.resolveAttributeData(foregroundColor, true));
    }

    public void setIconBackgroundColor(int backgroundColor)
    {
        // Does nothing when the icon view has no background drawable. SRC_IN keeps the drawable's
        // shape but replaces its color.
        if (iconView.getBackground() != null)
        {
            iconView.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        }
    }
    
    public void setIconBackgroundColorRes(int backgroundColorRes)
    {
        setIconBackgroundColor(getContext().getResources().getColor(backgroundColorRes));
    }
    
    public void setIconBackgroundColorAttr(int backgroundColor)
    {
        setIconBackgroundColor(colorResolver.resolveAttributeData(backgroundColor, true));
    }
    
    /**
     * Tints the ImageView passed in, not this header's icon, with the color from the given
     * resource.
     */
    public final void applyColorRes(int backgroundColorRes, ImageView imageView)
    {
        imageView.setColorFilter(getContext().getResources().getColor(backgroundColorRes));
    }
    
    public void setIconVisiblity(int visibility)
    {
        iconView.setVisibility(visibility);
    }

    public void setIcon(Drawable drawable)
    {
        iconView.setImageDrawable(drawable);
    }

    public void setIcon(int resourceId)
    {
        iconView.setImageResource(resourceId);
    }
}
