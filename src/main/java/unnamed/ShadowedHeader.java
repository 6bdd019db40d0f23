package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

/**
 * A header contained within a shadowed box.
 */
public class ShadowedHeader extends GeminiHeader
{

    /**
     * Create a ShadowedHeader without any XML attributes.
     *
     * @param context global information about an application environment
     */
    public ShadowedHeader(Context context)
    {
        super(context);
    }

    /**
     * Create a ShadowedHeader with some XML attributes.
     *
     * @param context global information about an application environment
     * @param attrs   attribute set provided at compile time as part of a view
     */
    public ShadowedHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Create a ShadowedHeader with XML attributes and a style resource.
     *
     * @param context      global information about an application environment
     * @param attrs        attribute set provided at compile time as part of a view
     * @param defStyleAttr a style resource
     */
    public ShadowedHeader(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.shadowed_header;
    }

    /**
     * The background goes on the inner headerLayout rather than the root, presumably so the shadow
     * stays around it; the view must exist in shadowed_header.
     */
    @Override
    public void setHeaderBackground(Drawable background)
    {
        View headerLayoutView = findViewById(R.id.headerLayout);
        headerLayoutView.setBackgroundDrawable(background);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        // Every margin-capable params object is forced to the shadow bottom margin, overwriting
        // any margin set by the caller.
        if(layoutParams instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams parameters = (ViewGroup.MarginLayoutParams) layoutParams;
            // The caller's params object is changed in place.
            parameters.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.shadow_margin);
        }
        super.setLayoutParams(layoutParams);
    }
}
