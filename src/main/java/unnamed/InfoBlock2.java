/*
 * A vertical layout with line dividers that manages text buttons inside a child layout, which the
 * subclass supplies through getButtonLayout(). Each button is inflated from a button layout,
 * labeled, given equal weight and a click listener. The listener reports either the string
 * resource id or the label text, depending on which add method created the button. Other methods
 * find buttons by their shown text, ignoring case, to change their look, clickability or
 * visibility.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class InfoBlock2 extends LinearLayout
{
    /**
     * Kept for setTextAppearance, which the calls below pass a Context.
     */
    private final Context context;

    public static final int lineDividerRes = R.drawable.line_divider;

    public InfoBlock2(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public InfoBlock2(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        // Dividers are drawn before the first child and between children, but not after the last
        // one.
        setOrientation(LinearLayout.VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), lineDividerRes));
        setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    public final void addActionButtons(InfoBlockIntListener listener, int ... resourceIds)
    {
        addResourceButtons(R.layout.info_block_action_button, listener, resourceIds);
    }

    /**
     * Works like addActionButtons with ids, but sets the color before attaching the label and
     * listener. Each id must name a string resource, or getString throws
     * Resources.NotFoundException.
     */
    public final void addColoredActionButtons(int textColor, InfoBlockIntListener listener, int ... resourceIds)
    {
        int buttonLayout = R.layout.info_block_action_button;

        // Every resource id gets a button
        for (int r = 0; r < resourceIds.length; r++)
        {
            int resource = resourceIds[r];
            TextView button = inflateButton(buttonLayout);
            button.setTextColor(textColor);
            setButtonLabelFromResource(listener, button, resource);
            getButtonLayout().addView(button);
        }
    }

    public final void addActionButtons(InfoBlockStringListener listener, String ... text)
    {
        addStringButtons(R.layout.info_block_action_button, listener, text);
    }

    public final void addListButtons(InfoBlockIntListener listener, int ... resourceIds)
    {
        addResourceButtons(R.layout.info_block_list_button, listener, resourceIds);
    }

    public final void addListButtons(InfoBlockStringListener listener, String ... text)
    {
        addStringButtons(R.layout.info_block_list_button, listener, text);
    }

    /**
     * Every button method calls this again on each use, so it must not return null. Buttons added
     * to one layout are found later only if it keeps returning that same layout.
     */
    public abstract LinearLayout getButtonLayout();

    /**
     * Searches only the direct children of the button layout and returns every match. Buttons
     * labeled "OK" and "ok" are both found, and no match gives an empty list.
     */
    public final List<TextView> findButtonsByText(String text)
    {
        List<TextView> foundList = new ArrayList<TextView>();
        for (int i = 0; i < getButtonLayout().getChildCount(); i++)
        {
            View view = getButtonLayout().getChildAt(i);
            if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text))
            {
                foundList.add((TextView) view);
            }
        }
        return foundList;
    }

    /**
     * Sets enabled/clickable state on buttons with text matching parameter
     * 
     * @param text button text
     */
    public final void setButtonEnabled(String text, boolean enabled)
    {
        // Enabling applies the PrimaryButtonText appearance, while disabling changes only the
        // color to section_label_text. Both set the clickable flag and leave the click listener in
        // place.
        List<TextView> buttons = findButtonsByText(text);

        for (View view : buttons)
        {
            if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text))
            {
                TextView textView = ((TextView) view);
                if (enabled)
                {
                    textView.setTextAppearance(context, R.style.PrimaryButtonText);
                }
                else
                {
                    textView.setTextColor(getResources().getColor(R.color.section_label_text));
                }
                textView.setClickable(enabled);
            }
        }
    }

    /**
     * Hide or show buttons with text matching the input
     * 
     * @param text button text
     * @param visible boolean
     * 
     * @see View#setVisibility(int)
     */
    public final void setButtonVisible(String text, boolean visible)
    {
        // GONE is used instead of INVISIBLE, so a hidden button frees its space and its weighted
        // siblings share it.
        for (View view : findButtonsByText(text))
        {
            if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text))
            {
                ((TextView) view).setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Visually disables all buttons and prevents clicks
     */
    public final void disableButtons()
    {
        // Affects every TextView child whatever its text; other kinds of view in the button layout
        // are skipped.
        for (int i = 0; i < getButtonLayout().getChildCount(); i++)
        {
            View view = getButtonLayout().getChildAt(i);

            if (view instanceof TextView)
            {
                TextView buttonView = ((TextView) view);
                buttonView.setTextColor(getResources().getColor(R.color.section_label_text));
                buttonView.setClickable(false);
            }
        }
    }

    /**
     * Visually enables the buttons, click listeners remain untouched
     */
    public final void enableButtons()
    {
        // Undoes disableButtons on every TextView child by reapplying the PrimaryButtonText
        // appearance and the clickable flag.
        for (int i = 0; i < getButtonLayout().getChildCount(); i++)
        {
            View view = getButtonLayout().getChildAt(i);

            if (view instanceof TextView)
            {
                TextView buttonView = ((TextView) view);
                buttonView.setTextAppearance(context, R.style.PrimaryButtonText);
                buttonView.setClickable(true);
            }
        }
    }

    /**
     * Sets text color on button with text matching parameter
     * 
     * @param buttonText button text
     */
    public static void setButtonTextColor(View view, String buttonText, int textColor)
    {
        // Static and works on one view: the color changes only if that view is a TextView whose
        // text equals buttonText, ignoring case.
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(buttonText))
        {
            TextView textView = ((TextView) view);
            textView.setTextColor(textColor);
        }
    }

    private void addResourceButtons(int buttonLayout, InfoBlockIntListener listener, int ... resourceIds)
    {
        for (int resource : resourceIds)
        {
            TextView button = inflateButton(buttonLayout);
            setButtonLabelFromResource(listener, button, resource);
            getButtonLayout().addView(button);
        }
    }

    private void addStringButtons(int buttonLayout, InfoBlockStringListener listener, String ... text)
    {
        for (String string : text)
        {
            TextView button = inflateButton(buttonLayout);
            setEqualLayoutWeight(button);
            setButtonLabel(button, string);
            // The listener receives the same string used for the label, so callers match clicks by
            // text, not by resource id.
            button.setOnClickListener(new ActionButtonStringClickListener(this, listener, string));
            getButtonLayout().addView(button);
        }
    }

    public final void clearButtons()
    {
        // Removes every child of the button layout, including views not added by these methods.
        getButtonLayout().removeAllViews();
    }

    private void setEqualLayoutWeight(View view)
    {
        // Width fills the parent, and weight 1 makes weighted siblings share space equally. The
        // height is kept from the inflated layout params, which exist because inflateButton passes
        // this as the root.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, view
                .getLayoutParams().height, 1F);
        view.setLayoutParams(params);
    }

    private TextView inflateButton(int buttonLayout)
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as root with attachToRoot false gives the button layout params from its XML
        // without adding it here. The caller then adds it to getButtonLayout().
        return (TextView) inflater.inflate(buttonLayout, this, false);
    }

    private void setButtonLabelFromResource(InfoBlockIntListener listener, TextView button, int resId)
    {
        setEqualLayoutWeight(button);

        // The button shows the resource's text, but its click listener reports resId, not that
        // text.
        String res = getResources().getString(resId);
        setButtonLabel(button, res);
        button.setOnClickListener(new ActionButtonResClickListener(this, listener, resId));
    }

    /**
     * The content description is the label followed directly by the accessibility suffix string,
     * with no separator between them.
     */
    private void setButtonLabel(TextView button, String text)
    {
        // Set the text to make the button visible
        button.setText(text);
        // Set the content description to make the button accessible with a screen reader
        button.setContentDescription(text + getResources().getString(R.string.accessibility_label_button));
    }
}
