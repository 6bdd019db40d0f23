/*
 * Touch handler on a card's drag handle. It starts a drag of that card through the adapter's
 * DragItemTouchHelper after resetting the helper's recorded movement.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

final class DragTouchListener implements View.OnTouchListener {
    final EditDashboardAdapter adapter;
    final EditDashboardAdapter.CardViewHolder cardHolder;

    DragTouchListener(EditDashboardAdapter adapter, EditDashboardAdapter.CardViewHolder cardHolder) {
        this.adapter = adapter;
        this.cardHolder = cardHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        DragItemTouchHelper dragHelper = adapter.dragHelper;
        RecyclerView.ViewHolder holder = this.cardHolder;
        // start dragging the card if the helper allows it and the card belongs to its list
        if (DragItemTouchHelper.Callback.canDrag(dragHelper.callback, dragHelper.recyclerView) && holder.itemView.getParent() == dragHelper.recyclerView) {
            // Velocity tracking and the dx/dy offsets start fresh so a new drag does not inherit
            // movement from an earlier one.
            dragHelper.obtainVelocityTracker();
            dragHelper.dy = 0.0F;
            dragHelper.dx = 0.0F;
            dragHelper.select(holder, 2);
        }
        // Returns true whether or not a drag began, so every touch on the handle is consumed.
        return true;
    }
}
