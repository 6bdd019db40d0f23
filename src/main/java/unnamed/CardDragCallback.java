/*
 * Drag callback for the edit-dashboard list. It swaps two cards in the adapter's backing list,
 * announces the move for accessibility, and then tells the adapter the item moved. Moves onto or
 * off the footer row are refused. Long press does not start drags; DragTouchListener starts them
 * from the drag handle.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class CardDragCallback extends DragItemTouchHelper.DragCallback {
    public CardDragCallback() {
    }

    @Override
    public final boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        EditDashboardAdapter adapter = (EditDashboardAdapter) recyclerView.getAdapter();
        boolean changed = false;

        int fromPos = from.getAdapterPosition();
        int toPos = to.getAdapterPosition();

        // The footer sits at index cards.size() and has no entry in the list, so a swap involving
        // it would go out of range; such moves return false.
        if (!adapter.isFooter(fromPos) && !adapter.isFooter(toPos)) {
            changed = true;
        }

        if (changed) {
            int from1 = from.getAdapterPosition();
            int to1 = to.getAdapterPosition();

            ValueHolder2<DashboardCardInfo> temp = adapter.cards.get(from1);
            adapter.cards.set(from1, adapter.cards.get(to1));
            adapter.cards.set(to1, temp);

            int dragIndex = from.getAdapterPosition();
            int swapIndex = to.getAdapterPosition();

            View itemView = from.itemView;

            // The list is already swapped but adapter positions are not yet updated, so the
            // neighbour's title now sits at the other slot. For an adjacent move from 2 to 3 this
            // gives 2, which holds the card formerly at 3, announced as moved below it; a move
            // from 3 to 2 gives 3.
            int actualSwapIndex = dragIndex < swapIndex ? swapIndex - 1 : swapIndex + 1;

            String dragAnnouncementTemplate = itemView.getResources().getString(R.string.accessibility_label_moved_below);
            String swapAnnouncementTemplate = itemView.getResources().getString(R.string.accessibility_label_moved_above);

            String directionAnnouncementTemplate = dragIndex < swapIndex ? dragAnnouncementTemplate : swapAnnouncementTemplate;

            String swapItemTitle = adapter.cards.get(actualSwapIndex).value.getTitle();

            adapter.cardActions.announcer.announceText(itemView, directionAnnouncementTemplate + swapItemTitle);

            adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());

            return true;
        }

        return false;
    }

    @Override
    public final void clearView() {
        // no-op
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }
}
