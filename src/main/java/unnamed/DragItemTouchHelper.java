package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags rows of a RecyclerView up and down: the edit dashboard attaches it to its list (as an item
 * decoration, touch listener and child attach listener) and starts a drag with select(holder, 2)
 * when a row's handle is touched. While the finger moves, the row follows it, and each row it
 * passes over is handed to the callback's onItemMove; lifting the finger drops the row.
 */
public class DragItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    static final int ACTION_STATE_IDLE = 0;
    static final int ACTION_STATE_DRAG = 2;

    final DragCallback callback;
    RecyclerView recyclerView;
    final List<RecoverAnimation> recoverAnimations = new ArrayList<RecoverAnimation>();
    View overdrawChild;
    int overdrawChildPosition = -1;
    int touchSlop;
    GestureDetector gestureDetector;
    VelocityTracker velocityTracker;
    float dx;
    float dy;
    private float initialTouchX;
    private float initialTouchY;
    private RecyclerView.ViewHolder selected;
    private int selectedStartTop;

    final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                initialTouchX = event.getX();
                initialTouchY = event.getY();
            } else if (selected != null) {
                onTouchEvent(rv, event);
            }
            return selected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent event) {
            if (selected == null) {
                return;
            }
            if (velocityTracker != null) {
                velocityTracker.addMovement(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    dx = event.getX() - initialTouchX;
                    dy = event.getY() - initialTouchY;
                    moveSelected(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    select(null, ACTION_STATE_IDLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            if (disallowIntercept) {
                select(null, ACTION_STATE_IDLE);
            }
        }
    };

    public DragItemTouchHelper(DragCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts dragging the holder (actionState 2), or drops the row being dragged (null holder).
     */
    final void select(RecyclerView.ViewHolder holder, int actionState) {
        if (selected != null) {
            Callback.clearHolderView(selected);
            callback.clearView();
            releaseVelocityTracker();
        }
        selected = actionState == ACTION_STATE_DRAG ? holder : null;
        overdrawChild = selected == null ? null : selected.itemView;
        overdrawChildPosition = -1;
        if (selected != null) {
            selectedStartTop = selected.itemView.getTop();
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void moveSelected(float x, float y) {
        View itemView = selected.itemView;
        itemView.setTranslationY(selectedStartTop + dy - itemView.getTop());
        // The dragged row follows the finger, so the row under it is looked for among the others.
        View under = null;
        for (int i = recyclerView.getChildCount() - 1; i >= 0 && under == null; i--) {
            View child = recyclerView.getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (child != itemView && x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                under = child;
            }
        }
        if (under != null) {
            RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(under);
            if (callback.onItemMove(recyclerView, selected, target)) {
                itemView.setTranslationY(selectedStartTop + dy - itemView.getTop());
            }
        }
    }

    final void obtainVelocityTracker() {
        releaseVelocityTracker();
        velocityTracker = VelocityTracker.obtain();
    }

    final void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && selected.itemView == view) {
            select(null, ACTION_STATE_IDLE);
        }
    }

    /**
     * A row being put back after a drag.
     */
    static final class RecoverAnimation {
        final RecyclerView.ViewHolder viewHolder;

        RecoverAnimation(RecyclerView.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }
    }

    /**
     * Long press starts a drag of the row under the finger when the callback allows it.
     */
    final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        GestureListener(byte ignored) {
        }

        @Override
        public void onLongPress(MotionEvent event) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null && callback.isLongPressDragEnabled()) {
                obtainVelocityTracker();
                dx = dy = 0.0F;
                select(recyclerView.getChildViewHolder(child), ACTION_STATE_DRAG);
            }
        }
    }

    public static class Callback {
        /**
         * Puts a dragged row back in its place.
         */
        static void clearHolderView(RecyclerView.ViewHolder holder) {
            holder.itemView.setTranslationY(0.0F);
            holder.itemView.setTranslationX(0.0F);
        }

        /**
         * A drag can start once the helper has a callback and a list.
         */
        static boolean canDrag(DragCallback callback, RecyclerView recyclerView) {
            return callback != null && recyclerView != null;
        }
    }

    /**
     * What the list does with a drag.
     */
    public abstract static class DragCallback extends Callback {
        /**
         * The dragged row is over the target row; returns true when the two changed places.
         */
        public abstract boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

        public abstract void clearView();

        public abstract boolean isLongPressDragEnabled();
    }
}
