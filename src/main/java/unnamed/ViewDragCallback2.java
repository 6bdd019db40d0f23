/*
 * Drives a vertically sliding panel with Android's ViewDragHelper. Only dragTarget can be
 * captured, and its top is clamped between the parent's left padding and slideRange. A release
 * settles it fully closed at 0 or fully open at slideRange. The latest top is kept in dragState
 * and reported to an optional DragStateListener. slideRange stays 0 until updateSlideRange runs
 * after viewHeight is set.
 */
package unnamed;

import android.support.v4.widget.ViewDragHelper;

import android.view.View;
import android.view.ViewGroup;

public final class ViewDragCallback2 extends ViewDragHelper.Callback {
    public final ViewBinder postAction;
    public DragStateListener panelListener;
    public final View dragTarget;
    public int dragState;
    public final ViewDragHelper dragHelper;
    public int viewHeight;
    public boolean dragging;
    public int slideRange;
    private final int minVelocity;
    public int baseOffset;
    public final View parentView;

    public final boolean isPanelOpen() {
        return this.dragState == this.slideRange;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        return view == this.dragTarget;
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        return this.slideRange;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // The values are ViewDragHelper states: 0 is idle, 1 is dragging and 2 is settling.
        // Settling counts as dragging here, and it also triggers onDragSettled below.
        switch (state) {
            case 1:
            case 2:
                this.dragging = true;
                break;
            case 0:
                this.dragging = false;
        }

        DragStateListener listener;
        if ((listener = this.panelListener) != null) {
            switch (state) {
                case 0:
                case 2:
                    listener.onDragSettled();
                    break;
                case 1:
                    listener.onDragStarted();
            }
        }

    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.dragState = top;
        DragStateListener listener;
        if ((listener = this.panelListener) != null) {
            // Closed is tested first, so when slideRange is 0 a top of 0 reports closed, not
            // opened.
            if (top == 0) {
                listener.onPanelClosed();
            } else if (this.isPanelOpen()) {
                listener.onPanelOpened();
            }
        }

        this.parentView.invalidate();
    }

    @Override
    public final void onViewReleased(View view, float xvel, float velocity) {
        // Negative velocity is upward. A fling of at least minVelocity closes the panel when
        // upward and opens it when downward. A slower release closes the panel below a quarter of
        // slideRange: with slideRange 400, a release at 90 closes it and a release at 150 opens
        // it.
        if (velocity != 0 && !(Math.abs(velocity) < (float) this.minVelocity)) {
            if (velocity <= (float) (-this.minVelocity)) {
                this.settleTo(0);
                return;
            }
        } else {
            int position = this.dragState;
            int threshold = this.slideRange / 4;

            if (position < threshold) {
                this.settleTo(0);
                return;
            }
        }

        this.settleTo(this.slideRange);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        int bottom = top;
        // For example, with padding 0 and slideRange 400, a top of -20 becomes 0 and a top of 450
        // becomes 400.
        if (top < this.parentView.getPaddingLeft()) {
            bottom = this.parentView.getPaddingLeft();
        }

        return bottom > this.slideRange ? this.slideRange : bottom;
    }

    private void settleTo(int top) {
        this.dragHelper.settleCapturedViewAt(0, top);
        // After the settle animation starts, the parent is handed to postAction so that it is
        // redrawn.
        this.postAction.onViewReady(this.parentView);
    }

    public final void updateSlideRange() {
        this.slideRange = this.viewHeight - this.baseOffset;
    }

    public ViewDragCallback2(int minVelocity, ViewBinder postAction, CardFactory cardFactory, ViewGroup viewGroup, View dragTarget, float density) {
        this.dragHelper = cardFactory.createCard(viewGroup, density, this);
        this.dragTarget = dragTarget;
        this.parentView = viewGroup;
        this.postAction = postAction;
        this.baseOffset = 0;
        this.minVelocity = minVelocity;
    }
}
