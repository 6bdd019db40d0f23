/*
 * A listener that, when called by an AnimationWrapper, sets the app bar's header offset within the
 * coordinator to the animation's current int value.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;

public final class AppBarScrollCallback implements AnimationWrapper.AnimationListener {
  final AppBarLayout.Behavior behavior;
  final CoordinatorLayout coordinator;
  final AppBarLayout appBar;

  public AppBarScrollCallback(AppBarLayout.Behavior behavior, CoordinatorLayout coordinator, AppBarLayout appBar) {
    this.behavior = behavior;
    this.coordinator = coordinator;
    this.appBar = appBar;
  }

  @Override
  public final void onAnimationCreated(AnimationWrapper animationWrapper) {
    // The value is read at callback time; for example, a current value of -40 sets the offset to
    // -40.
    int currentOffset = animationWrapper.animation.getAnimatedIntValue();
    behavior.setHeaderTopBottomOffset(coordinator, appBar, currentOffset);
  }
}
