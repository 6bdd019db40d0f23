/*
 * Copies a card checkbox's new checked state into that card's ValueHolder2 flag, which the edit
 * screen later reads to list the unselected cards.
 */
package unnamed;

import android.widget.CompoundButton;

final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final EditDashboardAdapter adapter;
    final ValueHolder2 item;

    CardCheckedListener(EditDashboardAdapter adapter, ValueHolder2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean status) {
        item.flag = status;
    }
}
