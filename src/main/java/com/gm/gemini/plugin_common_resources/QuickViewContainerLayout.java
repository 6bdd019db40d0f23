package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import unnamed.R;
import unnamed.DefaultViewDragHelperFactory;
import unnamed.DragStateListener;
import unnamed.QuickViewController;
import unnamed.ViewActionCallbackImpl;
import unnamed.ViewDragCallback2;

/**
 * Container layout for a QuickView plugin.
 *
 * It handles the touch events that drag the {@link DashboardCardView} aside to reveal the
 * QuickView, draws a shadow beside the card and forwards drag state changes to the
 * {@link QuickViewController}.
 */
public class QuickViewContainerLayout<QuickView extends View, DashboardView extends DashboardCardView> extends RelativeLayout implements DragStateListener {
   public DashboardView dashboardView;
   private QuickViewController listener;

   ViewDragCallback2 dragController;


   private boolean dragEnabled = true;
   private boolean accessibilityActive = false;
   private boolean openOnStart = false;
   private QuickView quickView;

   private final Drawable shadow;

   public QuickViewContainerLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Without this a RelativeLayout skips its own drawing, and the shadow drawn in dispatchDraw
      // would never appear.
      setWillNotDraw(false);
      shadow = getResources().getDrawable(R.drawable.shadow);
   }

   public void setIsOpenOnStart(boolean openOnStart) {
      this.openOnStart = openOnStart;
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      // Both children are looked up by id after inflation, so the layout must contain views with
      // ids dashboardCardView and quickView of the generic types, or the casts fail.
      dashboardView = (DashboardView) findViewById(R.id.dashboardCardView);
      dashboardView.setParent(this);
      quickView = (QuickView) findViewById(R.id.quickView);
      float tension = getTension();
      DefaultViewDragHelperFactory dragHelperFactory = new DefaultViewDragHelperFactory();
      ViewActionCallbackImpl actionCallback = new ViewActionCallbackImpl();
      int scaledMinimumFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();

      //ViewDragCallback is what controls the QuickView's partial expansion/contraction of view
      dragController = new ViewDragCallback2(scaledMinimumFlingVelocity, actionCallback, dragHelperFactory, this, dashboardView, tension);
      dragController.panelListener = this;
      // Pinning the QuickView's top and bottom to the card keeps it exactly as tall as the card it
      // sits behind.
      RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)quickView.getLayoutParams();
      layoutParam.addRule(ALIGN_TOP, dashboardView.getId());
      layoutParam.addRule(ALIGN_BOTTOM, dashboardView.getId());
      quickView.setLayoutParams(layoutParam);
   }

   /**
    * Uses our shadow image to draw a shadow on the left edge of {@link DashboardCardView}
    * @param canvas the canvas onto which we will draw
    */
   @Override
   protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);

      // The shadow strip runs from x = 0 to the card's current offset, so with no drag it has zero
      // width and nothing shows.
      final int left    = dragController.dragState;
      final int top     = 0;
      final int right   = left;
      final int bottom  = getBottom();

      // calculate alpha based on current drag state
      final float maxAlpha = 255f;
      // Alpha fades as the card opens: with slideRange 400 and dragState 100, progress is 0.25 and
      // alpha is 255 - 63.75 = 191. A slideRange of 0 makes the float division give NaN or
      // infinity.
      final float currentDragProgress    = dragController.dragState / (float) dragController.slideRange;
      final float currentDragInversePropogration = maxAlpha - currentDragProgress * maxAlpha;
      final int alpha = (int) currentDragInversePropogration;

      shadow.setBounds(0, top, right, bottom);
      shadow.setAlpha(alpha);
      shadow.draw(canvas);
   }

   /**
    * Tells the ViewDragCallback by how much we should push the DashboardCardView over to the right
    * This is also where we measure the QuickPlugin
    */
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      // The card's icon plus both of its margins stays visible when the card is pushed aside; the
      // rest of the width goes to the QuickView.
      int iconWidth = dashboardView.getIconView().getMeasuredWidth() + dashboardView.getIconMarginRight() + dashboardView.getIconMarginLeft();
      int sizeLeft  = getMeasuredWidth() - iconWidth;

      // baseOffset must be set before updateSlideRange so the new range reflects the current icon
      // width.
      dragController.baseOffset = iconWidth;
      dragController.updateSlideRange();
      setupQuickViewWidth(sizeLeft);

      // Opening on start puts the card at its fully open offset on every measure pass while the
      // flag is set, and onLayout then shifts it there.
      if (openOnStart) {
         dragController.dragState = sizeLeft;
      }
   }

   /**
    * Moves the DashboardCardView by the current drag offset of the ViewDragCallback once it has
    * been laid out
    */
   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      // super.onLayout places the card at its resting position, so the drag offset is applied
      // afterwards; moving it first would be undone by the layout.
      dashboardView.offsetLeftAndRight(dragController.dragState);
   }

   public void setQuickViewController(QuickViewController listener) {
      this.listener = listener;
   }

   public void setAccessibilityActivationStatus(boolean accessibilityActive) {
      this.accessibilityActive = accessibilityActive;
   }

   public void setDragEnabled(boolean dragEnabled) {
      this.dragEnabled = dragEnabled;
   }

   public final void settle(){
      // Sliding the drag target back to x 0 closes the card. When an animation is started, an
      // invalidate is posted so computeScroll keeps the settle going frame by frame.
      if (dragController.dragHelper.smoothSlideViewTo(dragController.dragTarget, 0, 0)) {
         dragController.postAction.onViewReady(dragController.parentView);
      }
   }

   public DashboardView getDashboardView() {
      return dashboardView;
   }

   public QuickView getQuickView() {
      return quickView;
   }

   public String getQuickViewIdentifier() {
      return quickView.getClass().getSimpleName();
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      // The layout's width, not its height, is passed into viewHeight before the slide range is
      // recomputed.
      dragController.viewHeight = w;
      dragController.updateSlideRange();
      super.onSizeChanged(w, h, oldw, oldh);
   }

   /**
    * Lets the drag helper intercept the {@link MotionEvent} while dragging is allowed.
    * @param ev a {@link MotionEvent} we will `talk` to
    */
   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      return isDragAllowed() ? dragController.dragHelper.shouldInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
   }

   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      boolean wasTouchHandled = false;

      if (isDragAllowed()) {
         // Events go to the drag helper only once a drag is under way; the view's own handling
         // still runs only when the drag helper did not take the event.
         if (dragController.dragging) {
            dragController.dragHelper.processTouchEvent(ev);
            wasTouchHandled = true;
         }

         if (wasTouchHandled || super.onTouchEvent(ev)) {
            wasTouchHandled = true;
         }
      } else {
         wasTouchHandled = super.onTouchEvent(ev);
      }

      return wasTouchHandled;
   }

   @Override
   public void computeScroll() {
      // This is called on every draw while settling and keeps posting invalidations until the
      // helper reports the slide has finished.
      if (dragController.dragHelper.continueSettling(true)) {
         dragController.postAction.onViewReady(dragController.parentView);
      }
   }

   /**
    * This is used to figure out whether or not the drag item (the dashboard card) in this layout
    * should be draggable.
    * @return TRUE if dragging should be allowed; otherwise FALSE
    */
   private boolean isDragAllowed() {
      // Dragging is turned off while accessibility is active, even when drag is enabled.
      return dragEnabled && !accessibilityActive;
   }

   /**
    * Tell the QuickView plugin it gets to be as wide as whatever's left after we've subtracted the
    * width of the DashboardCardView's icon.
    * @param sizeLeft the width the QuickView can be
    */
   private void setupQuickViewWidth(int sizeLeft) {
      int widthSpec = MeasureSpec.makeMeasureSpec(sizeLeft, MeasureSpec.EXACTLY);
      // The QuickView keeps the height it was measured with; only its width is forced to the space
      // left beside the icon.
      int heightSpec = MeasureSpec.makeMeasureSpec(quickView.getMeasuredHeight(), MeasureSpec.EXACTLY);
      quickView.measure(widthSpec, heightSpec);
   }

   /**
    * Get the tension from the resources
    */
   private float getTension() {
      TypedValue value = new TypedValue();
      // The tension is stored as a float resource under a dimen id, so it is read raw through
      // TypedValue instead of as a dimension.
      getResources().getValue(R.dimen.tension, value, true);
      return value.getFloat();
   }
   /**
    * Each panel and drag event is forwarded only when a controller has been set; with none, the
    * events are dropped.
    */
   @Override public final void onPanelOpened() {
      if (listener != null) {
         listener.attach(this);
      }
   }
   @Override public final void onPanelClosed() {
      if (listener != null) {
         listener.detach(this);
      }
   }
   @Override public final void onDragStarted() {
      if (listener != null) {
         listener.release();
      }
   }
   @Override public final void onDragSettled() {
      if (listener != null) {
         listener.show();
      }
   }
}
