/*
 * Lets a SwipeDismissBehavior's view be dragged horizontally and decides on release whether it is
 * dismissed. tryCaptureView records the starting left edge. Clamping keeps the view within one
 * width of that edge in the allowed direction, and position changes set its alpha. onViewReleased
 * picks the settle target and then either posts a SettleRunnable or reports the dismissal at once.
 */
package unnamed;

import android.view.View;

final class ViewDragCallback extends CardController2.CardOptions {
  private int initialLeft;
  final SwipeDismissBehavior owner;

  ViewDragCallback(SwipeDismissBehavior owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final boolean tryCaptureView(View child) {
    // Every view is captured, and its left edge at capture is the reference for clamping, drag
    // distance and the settle target.
    initialLeft = child.getLeft();
    return true;
  }

  @Override
  public final void onViewDragStateChanged(int newState) {
    if (owner.listener != null) {
      owner.listener.onDragStateChanged(newState);
    }
  }

  @Override
  public final void onViewReleased(View child, float xvel) {
    int childWidth = child.getWidth();
    boolean dismiss = false;
    // A fling decides by direction alone: swipeDirection 2 dismisses on any nonzero velocity,
    // while 0 and 1 each need a velocity sign that flips under right-to-left layout.
    if (xvel != 0.0f) {
      boolean isRtl = ViewCompat.getLayoutDirection(child) == 1;
      if (owner.swipeDirection == 2) {
        dismiss = true;
      } else if (owner.swipeDirection == 0) {
        dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
      } else if (owner.swipeDirection == 1) {
        dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
      }
    } else {
      // Without velocity, dismissal needs a drag of at least width times endAlphaFraction; for
      // example, width 400 and fraction 0.5 give a threshold of 200 pixels.
      int distance = child.getLeft() - initialLeft;
      int thresholdDistance = Math.round(child.getWidth() * owner.endAlphaFraction);
      dismiss = Math.abs(distance) >= thresholdDistance;
    }

    int finalLeft;
    if (dismiss) {
      // For example, initialLeft 0, width 400 and a current left of -50 settle at -400.
      finalLeft = child.getLeft() < initialLeft ? initialLeft - childWidth
          : initialLeft + childWidth;
    } else {
      finalLeft = initialLeft;
    }

    // settleCapturedViewAt returns true while the view still has to move, so a SettleRunnable
    // continues the settle; otherwise the view is already in place and a dismissal is reported
    // right away.
    if (owner.viewDragHelper.settleCapturedViewAt(finalLeft, child.getTop())) {
      ViewCompat.postOnAnimation(child, owner.new SettleRunnable(child, dismiss));
    } else if (dismiss && owner.listener != null) {
      owner.listener.onDismiss();
    }
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    // Any positive range allows horizontal dragging.
    return child.getWidth();
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    final boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
    int min, max;
    if (owner.swipeDirection == 0) {
      if (isRtl) {
        min = initialLeft - child.getWidth();
        max = initialLeft;
      } else {
        min = initialLeft;
        max = initialLeft + child.getWidth();
      }
    } else if (owner.swipeDirection == 1) {
      if (isRtl) {
        min = initialLeft;
        max = initialLeft + child.getWidth();
      } else {
        min = initialLeft - child.getWidth();
        max = initialLeft;
      }
    } else {
      min = initialLeft - child.getWidth();
      max = initialLeft + child.getWidth();
    }
    return Math.min(Math.max(min, left), max);
  }

  @Override
  public final int clampViewPositionVertical(View child) {
    return child.getTop();
  }

  @Override
  public final void onViewPositionChanged(View child, int left) {
    // Alpha uses left as passed in: with width 400, startAlphaFraction 0.25 and endAlpha 0.75,
    // left 200 gives (200 - 100) / (300 - 100) = 0.5, so alpha is 0.5.
    final float startAlphaDistance = child.getWidth() * owner.startAlphaFraction;
    final float endAlphaDistance = child.getWidth() * owner.endAlpha;
    float alpha;
    if (left <= startAlphaDistance) {
      alpha = 1f;
    } else if (left >= endAlphaDistance) {
      alpha = 0f;
    } else {
      float distance = left - startAlphaDistance;
      float fractionCompleted = distance / (endAlphaDistance
          - startAlphaDistance);
      alpha = SwipeDismissBehavior.clamp(1f - fractionCompleted);
    }
    ViewCompat.setAlpha(child, alpha);
  }
}
