package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.CheckedTextView;

/**
 * One choice of the units screen: its label with a radio mark that shows whether it is chosen.
 */
public final class UnitOptionView extends CheckedTextView {
    public UnitOptionView(Context context) {
        super(context);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, value, true);
        setCheckMarkDrawable(value.resourceId);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
