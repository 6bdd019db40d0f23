/*
 * Horizontal row view that inflates checkable_list_item into itself and exposes its label and
 * GeminiCheckbox through thin forwarding setters and getters. The byte and char constructors only
 * chain into the char one, which does all setup, so every public construction path ends in the
 * same inflation.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiCheckbox;

public class CheckableListItem extends LinearLayout {

    protected TextView listText;
    public GeminiCheckbox checkbox;

    public CheckableListItem(Context context) {
        this(context, (byte) 0);
    }

    private CheckableListItem(Context context, byte b) {
        this(context, (char) 0);
    }

    /**
     * Passes a null attribute set and zero style, so no XML attributes reach this LinearLayout;
     * orientation and gravity are set here in code instead.
     */
    public CheckableListItem(Context context, char c) {
        super(context, null, 0);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.checkable_list_item, this);
        // Both lookups depend on the inflate above having attached the layout's children to this
        // view; moved before it, they would leave both fields null.
        this.checkbox = (GeminiCheckbox) findViewById(R.id.checkbox);
        this.listText = (TextView) findViewById(R.id.list_text);
    }

    public void setText(int resId) {
        this.listText.setText(resId);
    }

    public void setText(String text) {
        this.listText.setText(text);
    }

    public String getText() {
        return this.listText.getText().toString();
    }

    public void setChecked(boolean checked) {
        this.checkbox.setChecked(checked);
    }

    public void setCheckboxInRadioGroup(boolean isCheckboxInRadioGroup) {
        this.checkbox.setCheckboxInRadioGroup(isCheckboxInRadioGroup);
    }

    public void setCheckboxContentDescription(String contentDescription) {
        this.checkbox.setContentDescription(contentDescription);
    }

    public void setOnCheckedChangedListener(GeminiCheckbox.CheckedChangeListener listener) {
        this.checkbox.setOnCheckedChangeListener(listener);
    }
}
