/*
 * Hosts one content view below a header that is inflated in the constructor and that holds a
 * spinner, a title and a last-refresh label; dragging moves the header down from a hidden offset
 * above the top, and releasing past a trigger distance starts a refresh. onMeasure sets the
 * resting offset, header height and trigger distance, and onLayout places the header at
 * currentOffsetTop and pads the content below it. The touch methods feed moveSpinner, which shifts
 * the header by a relative amount. The refresh state methods start header animations and an
 * endlessly repeating spinner animator, whose helpers read and write state through the static
 * accessors below.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.TextView;

import unnamed.R;
import android.support.v4.view.MotionEventCompat;
import unnamed.ProgressAnimation;
import unnamed.RefreshAnimationListener;
import unnamed.RefreshClickListener;
import unnamed.RefreshSpinnerUpdateListener;
import unnamed.ReturnToStartAnimation;
import android.support.v4.view.ViewCompat;

public class GeminiSwipeRefreshLayout extends ViewGroup {
    private static final String LOG_TAG = SwipeRefreshLayout.class.getSimpleName();
    /**
     * Read in the constructor as a one-entry attribute set; index 0 supplies the initial enabled
     * state, with true as the default.
     */
    private static final int[] LAYOUT_ATTRS = new int[]{16842766};
    private float headerHeight;
    private float initialDownY;
    private float initialDownX;
    private View progressSpinner;
    private boolean refreshing = false;
    private final DecelerateInterpolator decelerateInterpolator;
    private int touchSlop;
    private float dragStartPosition;
    private boolean returningToStart;
    /**
     * Attached to both header animations, except when a drag is released short of the trigger
     * distance.
     */
    private Animation.AnimationListener animationListener = new RefreshAnimationListener(this);
    private final Animation moveToRefreshAnimation = new ReturnToStartAnimation(this);
    private final Animation moveToStartAnimation = new ProgressAnimation(this);
    private final TextView pullToRefreshTitleView;
    private boolean accessibilityEnabled = false;
    /**
     * Set to the header height in onMeasure, so a value from setDistanceToTriggerSync holds only
     * until that branch runs again.
     */
    private float triggerDistance = -1;
    private ValueAnimator spinnerAnimator;
    private View target;
    private boolean isBeingDragged;
    /**
     * Pointer id, not index; -1 means no pointer is tracked.
     */
    private int activePointerId = -1;
    private View header;
    private int currentOffsetTop;
    /**
     * Resting top of the header: minus the measured header height, so it sits just above the view,
     * or 0 when accessibility mode and the enabled flag both hold.
     */
    public int originalOffsetTop;
    public int animStartOffsetTop;
    private boolean usingCustomStart;
    private int headerChildIndex = -1;
    private TextView lastRefreshTextView;
    private OnRefreshListener refreshListener;
    private boolean ignoreTouchEvents;

    // Accessors used by the animation and listener helpers.
    public static int setCurrentOffsetTop(GeminiSwipeRefreshLayout layout, int currentOffsetTop) {
        // Returns the value it stores so a caller can assign and use it in one expression.
        layout.currentOffsetTop = currentOffsetTop;
        return currentOffsetTop;
    }

    /**
     * Interpolates the header top from animStartOffsetTop toward originalOffsetTop and passes the
     * difference from the current top, because moveSpinner takes a relative offset; e.g. start 0,
     * original -120, time 0.5 gives top -60, so a header now at -40 moves by -20.
     */
    public static void animateOffsetToStart(GeminiSwipeRefreshLayout layout, float interpolatedTime) {
        layout.moveSpinner(layout.animStartOffsetTop
                + (int) ((layout.originalOffsetTop - layout.animStartOffsetTop) * interpolatedTime)
                - layout.header.getTop(), false);
    }

    public static void offsetSpinner(GeminiSwipeRefreshLayout layout, int offset, boolean invalidate) {
        layout.moveSpinner(offset, invalidate);
    }

    public static boolean isRefreshing(GeminiSwipeRefreshLayout layout) {
        return layout.refreshing;
    }

    public static boolean isReturningToStart(GeminiSwipeRefreshLayout layout) {
        return layout.returningToStart;
    }

    public static OnRefreshListener getRefreshListener(GeminiSwipeRefreshLayout layout) {
        return layout.refreshListener;
    }

    public static TextView getPullToRefreshTitleView(GeminiSwipeRefreshLayout layout) {
        return layout.pullToRefreshTitleView;
    }

    public static boolean isAccessibilityEnabled(GeminiSwipeRefreshLayout layout) {
        return layout.accessibilityEnabled;
    }

    public static View getHeader(GeminiSwipeRefreshLayout layout) {
        return layout.header;
    }

    public static int getCurrentOffsetTop(GeminiSwipeRefreshLayout layout) {
        return layout.currentOffsetTop;
    }

    public static View getProgressSpinner(GeminiSwipeRefreshLayout layout) {
        return layout.progressSpinner;
    }

    public static boolean isUsingCustomStart(GeminiSwipeRefreshLayout layout) {
        return layout.usingCustomStart;
    }

    public static float getHeaderHeight(GeminiSwipeRefreshLayout layout) {
        return layout.headerHeight;
    }

    public static void startRefresh(GeminiSwipeRefreshLayout layout) {
        layout.updateRefreshing(true, true);
    }

    public GeminiSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public void setLastRefreshText(CharSequence charSequence) {
        this.lastRefreshTextView.setText(charSequence);
    }

    public TextView getLastRefreshTextView() {
        return this.lastRefreshTextView;
    }

    /**
     * Draws the header last so it paints over the content, and shifts every later child down one
     * slot; e.g. 3 children with the header at index 0 draw as 1, 2, 0.
     */
    protected int getChildDrawingOrder(int childCount, int iteration) {
        if (this.headerChildIndex >= 0) {
            if (iteration == childCount - 1) {
                return this.headerChildIndex;
            }
            if (iteration >= this.headerChildIndex) {
                return iteration + 1;
            }
        }
        return iteration;
    }

    /**
     * Turning refreshing on from off jumps the header down by headerHeight (from -120 to 0 for a
     * 120px header) and starts the spinner without running the move-to-refresh animation; every
     * other case goes through updateRefreshing with returningToStart false.
     */
    public void setRefreshing(boolean regreshing) {
        if (regreshing && refreshing != regreshing) {
            boolean z;
            int distance = (int) headerHeight;
            if (header.getVisibility() != View.VISIBLE) {
                header.setVisibility(View.VISIBLE);
            }
            Animation a = moveToStartAnimation;
            // Checks whether the move-to-start animation is running, so a header sliding back up
            // is stopped before the jump.
            if (a == null || !a.hasStarted() || a.hasEnded()) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                header.clearAnimation();
            }
            this.refreshing = regreshing;
            moveSpinner(distance, true);
            spinnerAnimator.start();
            returningToStart = false;
        } else {
            updateRefreshing(regreshing, false);
        }
        updateTitleVisibility();
    }

    /**
     * Does nothing when the state is unchanged. Switching on plays a 200 ms decelerating animation
     * from the current offset and starts the spinner if idle; switching off plays the 2000 ms
     * move-to-start animation and cancels the spinner. The second argument is stored as
     * returningToStart.
     */
    private void updateRefreshing(boolean refreshing, boolean b2) {
        if (this.refreshing != refreshing) {
            returningToStart = b2;
            ensureTarget();
            this.refreshing = refreshing;
            if (this.refreshing) {
                int n = currentOffsetTop;
                Animation.AnimationListener listener = animationListener;
                animStartOffsetTop = n;
                moveToRefreshAnimation.reset();
                moveToRefreshAnimation.setDuration(200L);
                moveToRefreshAnimation.setInterpolator(decelerateInterpolator);
                if (listener != null) {
                    moveToRefreshAnimation.setAnimationListener(listener);
                }
                header.clearAnimation();
                header.startAnimation(moveToRefreshAnimation);
                if (!spinnerAnimator.isRunning()) {
                    spinnerAnimator.start();
                }
            } else {
                animateMoveToStart(currentOffsetTop, animationListener);
                if (spinnerAnimator.isRunning()) {
                    spinnerAnimator.cancel();
                }
            }
        }
    }

    /**
     * The spinner animator repeats forever, so it is cancelled here or it would keep running after
     * the view leaves the window.
     */
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (spinnerAnimator.isRunning()) {
            spinnerAnimator.cancel();
        }
    }

    /**
     * Caches the first child that is not the header as the scrolling content; target stays null
     * while the header is the only child.
     */
    private void ensureTarget() {
        if (target != null) {
            return;
        }
        int i = 0;
        while (i < getChildCount()) {
            View child = getChildAt(i);
            if (!child.equals(header)) {
                target = child;
                return;
            }
            ++i;
        }
    }

    public void setDistanceToTriggerSync(int distance) {
        triggerDistance = distance;
    }

    /**
     * Fills the padded area with the content, centres the header horizontally at currentOffsetTop,
     * and sets the content's top padding to header height plus that offset: 0 while the header
     * hides at -120, 120 once it rests at 0.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (getChildCount() == 0) {
            return;
        }
        if (target == null) {
            ensureTarget();
        }
        if (target == null) {
            return;
        }
        View targetChild = target;
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        targetChild.layout(childLeft, childTop,
                width - getPaddingLeft() - getPaddingRight() + childLeft,
                height - getPaddingTop() - getPaddingBottom() + childTop);
        int headerWidth = header.getMeasuredWidth();
        // A local value that shadows the field of the same name.
        int headerHeight = header.getMeasuredHeight();
        header.layout(width / 2 - headerWidth / 2, currentOffsetTop,
                width / 2 + headerWidth / 2, currentOffsetTop + headerHeight);
        target.setPadding(target.getPaddingLeft(), headerHeight + currentOffsetTop,
                target.getPaddingRight(), target.getPaddingBottom());
    }

    /**
     * The header is measured at the full width with unbounded height, and that height drives the
     * offsets below.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (target == null) {
            ensureTarget();
        }
        if (target == null) {
            return;
        }
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        target.measure(MeasureSpec.makeMeasureSpec(availableWidth,
                MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(availableHeight,
                        MeasureSpec.EXACTLY));
        header.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Recomputes offsets when the resting top no longer matches the header height, e.g. a
        // 120px header gives originalOffsetTop -120, headerHeight 120, triggerDistance 120, and
        // currentOffsetTop -120 unless refreshing, where it is 0. With usingCustomStart set, the
        // stored offsets are kept.
        if (!usingCustomStart && originalOffsetTop != -header.getMeasuredHeight()) {
            originalOffsetTop = accessibilityEnabled && isEnabled() ? 0 : -header
                    .getMeasuredHeight();
            headerHeight = -originalOffsetTop;
            currentOffsetTop = refreshing ? 0 : originalOffsetTop;
            triggerDistance = Math.abs(headerHeight);
        }
        // Recorded every measure so getChildDrawingOrder knows where the header sits in the child
        // list.
        headerChildIndex = -1;
        for (int i = 0; i < getChildCount(); ++i) {
            if (getChildAt(i) == header) {
                headerChildIndex = i;
                break;
            }
        }
    }

    public GeminiSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clearing this flag lets the framework call this group's own draw pass.
        setWillNotDraw(false);
        decelerateInterpolator = new DecelerateInterpolator(2.0f);
        TypedArray a = context.obtainStyledAttributes(attributeSet, LAYOUT_ATTRS);
        setEnabled(a.getBoolean(0, true));
        a.recycle();
        getResources().getDisplayMetrics();
        // Inflated without a parent and then added, so the header becomes a child before any XML
        // children arrive.
        header = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_pull_to_refresh_header, null, false);
        progressSpinner = header.findViewById(R.id.progressSpinner);
        addView(header);
        // Makes the framework call getChildDrawingOrder.
        ViewCompat.setChildrenDrawingOrderEnabled(this, true);
        // findViewById searches this view's hierarchy, which at this point holds only the header.
        lastRefreshTextView = (TextView) findViewById(R.id.lastRefreshText);
        pullToRefreshTitleView = (TextView) findViewById(R.id.pullToRefreshTitle);
        // Stays 0 until onMeasure measures the header.
        headerHeight = 0.0f;
        triggerDistance = headerHeight;
        // Runs 0 to 1 every second, linearly and without end; the update listener drives the
        // spinner frames.
        spinnerAnimator = android.animation.ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        spinnerAnimator.setDuration(1000L);
        spinnerAnimator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        spinnerAnimator.setInterpolator(new LinearInterpolator());
        spinnerAnimator.addUpdateListener(new RefreshSpinnerUpdateListener(this));
    }

    /**
     * True when the content can still scroll toward its top, in which case both touch handlers
     * return false and the content keeps the gesture. Before Ice Cream Sandwich a list checks its
     * first position and its first child's top against the list padding, and other views also
     * check scrollY.
     */
    private boolean canChildScrollUp() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (target instanceof AbsListView) {
                AbsListView absListView = (AbsListView) target;
                return absListView.getChildCount() > 0 && (absListView.getFirstVisiblePosition() > 0 || absListView
                        .getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(target, -1) || target.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(target, -1);
        }
    }

    /**
     * Returns true to take the gesture from the content once isBeingDragged is set. Action codes
     * are the masked MotionEvent values: 0 down, 1 up, 2 move, 3 cancel, 6 secondary pointer up.
     */
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ensureTarget();
        int action = MotionEventCompat.getActionMasked(motionEvent);
        if (ignoreTouchEvents && action == 0) {
            ignoreTouchEvents = false;
        }
        if (!isEnabled() || ignoreTouchEvents || canChildScrollUp() || refreshing || accessibilityEnabled) {
            return false;
        } else {
            switch (action) {
                case 0:
                    // A new touch first snaps the header back to its resting top.
                    moveSpinner(originalOffsetTop - header.getTop(), true);
                    activePointerId = MotionEventCompat.getPointerId(motionEvent, 0);
                    isBeingDragged = false;
                    float downX = getPointerX(motionEvent, activePointerId);
                    float downY = getPointerY(motionEvent, activePointerId);
                    if (downX == -1.0f || downY == -1.0f) {
                        return false;
                    }

                    initialDownY = downY;
                    initialDownX = downX;
                    break;
                case 1:
                case 3:
                    isBeingDragged = false;
                    activePointerId = -1;
                    break;
                case 2:
                    if (activePointerId != -1) {
                        float pointerX = getPointerX(motionEvent, activePointerId);
                        float pointerY = getPointerY(motionEvent, activePointerId);
                        if (pointerX == -1.0F || pointerY == -1.0F) {
                            return false;
                        }

                        float deltaX = pointerX - initialDownX;
                        // A drag starts only when vertical movement stays within the touch slop
                        // while horizontal movement passes it; dragStartPosition is then set slop
                        // pixels past the down x, so the pull is measured from there.
                        if (pointerY - initialDownY <= touchSlop || isBeingDragged) {
                            if (deltaX > touchSlop && !isBeingDragged) {
                                dragStartPosition = initialDownX + touchSlop;
                                isBeingDragged = true;
                            }
                        }
                    } else {
                        return false;
                    }
                    break;
                case 6:
                    onSecondaryPointerUp(motionEvent);
            }

            return isBeingDragged;
        }
    }

    /**
     * The parameter holds a pointer id, converted to an index here; -1.0 signals that the pointer
     * is not in this event, and callers give up on that value.
     */
    private static float getPointerX(MotionEvent motionEvent, int pointerIndex) {
        pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, pointerIndex);
        if (pointerIndex < 0) {
            return -1.0F;
        } else {
            return MotionEventCompat.getX(motionEvent, pointerIndex);
        }
    }

    private static float getPointerY(MotionEvent motionEvent, int pointerIndex) {
        pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, pointerIndex);
        if (pointerIndex < 0) {
            return -1.0F;
        } else {
            return MotionEventCompat.getY(motionEvent, pointerIndex);
        }
    }

    /**
     * Left empty, so requests from children to stop interception are ignored and this layout can
     * still take over gestures.
     */
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Consumes the gesture (returns true) while enabled, not in accessibility mode and the content
     * is at its top; up and cancel return false after settling the header.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = MotionEventCompat.getActionMasked(motionEvent);
        if (ignoreTouchEvents && action == 0) {
            ignoreTouchEvents = false;
        }

        if (!isEnabled() || ignoreTouchEvents || canChildScrollUp() || accessibilityEnabled) {
            return false;
        }

        switch (action) {
            case 0:
                activePointerId = MotionEventCompat.getPointerId(motionEvent, 0);
                isBeingDragged = false;
                break;

            case 1:
            case 3: {
                if (activePointerId == -1) {
                    return false;
                }

                int pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, activePointerId);
                // The pull is half the horizontal distance from dragStartPosition; e.g. 300px
                // gives 150, which beats a trigger distance of 120 and starts a refresh, while
                // anything at or below 120 animates the header back with no listener.
                float overscroll = (MotionEventCompat.getX(motionEvent, pointerIndex) - dragStartPosition) * 0.5F;
                isBeingDragged = false;
                if (overscroll > triggerDistance) {
                    updateRefreshing(true, true);
                } else {
                    refreshing = false;
                    animateMoveToStart(currentOffsetTop, null);
                }

                activePointerId = -1;
                return false;
            }

            case 2: {
                int pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }

                float pointerX = MotionEventCompat.getX(motionEvent, pointerIndex);
                float overscroll = (pointerX - dragStartPosition) * 0.5F;
                if (isBeingDragged) {
                    // A pull behind the start point gives a negative ratio and ends handling of
                    // this move.
                    float dragPercent = overscroll / triggerDistance;
                    if (dragPercent < 0.0F) {
                        return false;
                    }

                    float boundedDragPercent = Math.min(1.0F, Math.abs(dragPercent));
                    float extraOffset = Math.abs(pointerX - dragStartPosition) * 0.5F - triggerDistance;
                    float slingshotDistance;
                    if (usingCustomStart) {
                        slingshotDistance = headerHeight - originalOffsetTop;
                    } else {
                        slingshotDistance = headerHeight;
                    }

                    // Pulling past the trigger distance adds a damped extra offset.
                    float tensionPercent = Math.max(0.0F, Math.min(extraOffset, slingshotDistance * 2.0F) / slingshotDistance);
                    // Example with trigger and slingshot both 120 and a 300px pull: overscroll 150
                    // gives bounded percent 1, extraOffset 30 and tension 0.25; the quadratic term
                    // (0.0625 - 0.0039) times 480 adds about 28, so targetOffset is about 148 and
                    // the header top becomes 148 - 120 = 28.
                    float targetOffset = slingshotDistance * boundedDragPercent + (float) ((double) (tensionPercent / 4.0F) - Math.pow(tensionPercent / 4.0F, 2.0D)) * 2.0F * slingshotDistance * 2.0F;
                    int targetTop = (int) targetOffset + originalOffsetTop;
                    if (header.getVisibility() != View.VISIBLE) {
                        header.setVisibility(View.VISIBLE);
                    }

                    // moveSpinner takes a relative amount, so the target top is turned into a step
                    // from the current top.
                    moveSpinner(targetTop - currentOffsetTop, true);
                }
                break;
            }

            case 5:
                // The pointer that just went down becomes the tracked one.
                activePointerId = MotionEventCompat.getPointerId(motionEvent, MotionEventCompat.getActionIndex(motionEvent));
                break;

            case 6:
                onSecondaryPointerUp(motionEvent);
        }

        return true;
    }

    /**
     * Records the start offset that animateOffsetToStart reads, then restarts the 2000 ms
     * animation on the header; a null listener leaves the earlier one attached.
     */
    private void animateMoveToStart(int offset, Animation.AnimationListener animationListener) {
        animStartOffsetTop = offset;
        moveToStartAnimation.reset();
        moveToStartAnimation.setDuration(2000L);
        moveToStartAnimation.setInterpolator(decelerateInterpolator);
        if (animationListener != null) {
            moveToStartAnimation.setAnimationListener(animationListener);
        }

        header.clearAnimation();
        header.startAnimation(moveToStartAnimation);
    }

    private void moveSpinner(int offset, boolean invalidate) {
        // bringToFront moves the header to the end of the child list, so index 0 below holds the
        // content when one exists.
        header.bringToFront();
        header.offsetTopAndBottom(offset);
        // Kept in step with the header's real top so later drags and animations start from where
        // it is drawn.
        currentOffsetTop = header.getTop();
        View child = getChildAt(0);
        // Pads the first child down to the header's bottom so its content begins below the header.
        child.setPadding(child.getPaddingLeft(), header.getBottom(), child.getPaddingRight(), child.getPaddingBottom());
        if (invalidate) {
            invalidate();
        }
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = MotionEventCompat.getActionIndex(ev);
        int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
        if (pointerId == activePointerId) {
            // When the tracked pointer lifts, tracking moves to the other of the first two
            // pointers.
            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }

    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Turning accessibility on while enabled makes the header visible and clickable with an
     * accessibility title; turning it off removes the click handling and restores the
     * pull-to-refresh title. With it on, both touch handlers return false and onMeasure rests the
     * header at 0.
     */
    public void setAccessibilityEnabled(boolean enabled) {
        if (enabled != accessibilityEnabled) {
            accessibilityEnabled = enabled;
            if (enabled && isEnabled()) {
                header.setOnClickListener(new RefreshClickListener(this));
                header.setVisibility(View.VISIBLE);
                pullToRefreshTitleView.setText(R.string.accessibility_label_refresh);
            } else {
                header.setOnClickListener(null);
                header.setClickable(false);
                pullToRefreshTitleView.setText(R.string.global_label_pull_to_refresh);
            }
        }

        updateTitleVisibility();
    }

    private void updateTitleVisibility() {
        // The title is hidden while a refresh is running.
        pullToRefreshTitleView.setVisibility(refreshing ? View.GONE : View.VISIBLE);
        invalidate();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
