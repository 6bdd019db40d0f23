/*
 * Checkbox listener that keeps a single option selected in a CheckableItemLinearLayout. When its
 * item becomes checked, it unchecks the layout's other items and reports its own position to the
 * layout.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiCheckbox;
import com.gm.plugin.vehicle_status.ui.fullscreen.CheckableItemLinearLayout;

public final class ChargeOptionCheckListener implements GeminiCheckbox.CheckedChangeListener {
    final CheckableItemLinearLayout layout;
    final CheckableListItem item;
    final int position;

    public ChargeOptionCheckListener(final CheckableItemLinearLayout layout, final CheckableListItem item, final int position) {
        this.layout = layout;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final boolean checked) {
        // Unchecked events are ignored, so only the newly chosen item notifies the layout.
        if (checked) {
            CheckableItemLinearLayout.uncheckOthers(layout, item);
            CheckableItemLinearLayout.notifyCheckboxChanged(layout, position);
        }
    }
}
