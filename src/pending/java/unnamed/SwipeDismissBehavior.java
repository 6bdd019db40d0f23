package unnamed;

import android.support.v4.widget.ViewDragHelper;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;

/**
 * Behavior for a child view of {@link CoordinatorLayout} that can be dragged and dismissed.
 *
 * <p>A drag is only handled when the touch happens within the bounds of the child view.</p>
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  /**
   * Limits a value to 0..1, e.g. -0.2 gives 0 and 1.4 gives 1.
   */
  static float clamp(final float greaterThanZero) {
    return Math.min(Math.max(0.0f, greaterThanZero), 1.0f);
  }
  /**
   * Whether the drag helper is created with the custom touch sensitivity.
   */
  private boolean interceptable;
  /**
   * Alpha fractions and values stay between 0 and 1.
   */
  float endAlphaFraction = .5f;
  float startAlphaFraction = .0f;
  Listener listener;
  float endAlpha = .5f;
  private float startAlpha = 0;
  private final ViewDragHelper.Callback dragCallback = new ViewDragCallback(this);
  /**
   * Default swipe direction used by the drag callback.
   */
  int swipeDirection = 2;
  private boolean dragging;

  ViewDragHelper viewDragHelper;

  /**
   * Touch events are only handled once the drag helper exists.
   */
  @Override
  public final boolean a(final MotionEvent event) {
    boolean handled = false;
    if (viewDragHelper != null) {
      viewDragHelper.b(event);
      handled = true;
    }
    return handled;
  }

  @Override
  public boolean a(
      final CoordinatorLayout parent,
      final V child,
      final MotionEvent event) {
    boolean interceptTouchEvent = false;
    // A finished gesture resets the flag so the next touch is checked again.
    switch (MotionEventCompat.a(event)) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          return interceptTouchEvent;
        }
        break;
      default:
        // Determine whether the specified point contained in the bounds of the child view.
        dragging = !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
    }
    if (!dragging) {
      // The helper is created lazily on the first touch inside the child.
      if (viewDragHelper == null) {
        viewDragHelper = interceptable ?
            ViewDragHelper.create(parent, startAlpha, dragCallback) :
            ViewDragHelper.create(parent, dragCallback);
      }
      interceptTouchEvent = viewDragHelper.a(event);
    }
    return interceptTouchEvent;
  }

  public interface Listener {

    void onDismiss();

    void onDragStateChanged(final int state);

  }

  /**
   * Reposts itself each animation frame until settling ends, then reports dismissal if asked.
   */
  final class SettleRunnable implements Runnable {

    private final View view;

    private final boolean dismissOnSettle;

    SettleRunnable(final View view, final boolean dismissOnSettle) {
      this.view = view;
      this.dismissOnSettle = dismissOnSettle;
    }

    @Override
    public final void run() {
      // While the helper is still settling, run again on the next frame.
      if (viewDragHelper != null && viewDragHelper.c()) {
        ViewCompat.postOnAnimation(view, this);
      } else {
        if (dismissOnSettle && listener != null) {
          listener.onDismiss();
        }
      }
    }
  }

}
