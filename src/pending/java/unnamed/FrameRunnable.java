/*
 * Runs one animation frame. It computes progress from elapsed drawing time, clamps it, and hands
 * the animator to each frame callback. It then either ends the animation or posts itself again.
 */
package unnamed;

final class FrameRunnable
  implements Runnable
{
  final FrameAnimatorFactory.FrameAnimator animator;
  
  FrameRunnable(FrameAnimatorFactory.FrameAnimator animator)
  {
    this.animator = animator;
  }
  
  @Override
  public final void run()
  {
    // Example: with a duration of 200 and 50 ms elapsed this gives 0.25; with 250 ms elapsed it
    // gives 1.25, which is clamped to 1.
    float progress = (float)(this.animator.view.getDrawingTime() - this.animator.startTime) * 1.0F / (float)this.animator.duration;
    // a detached view finishes the animation at once
    float clamped = progress > 1.0F || this.animator.view.getParent() == null ? 1.0F : progress;
    this.animator.fraction = clamped;
    FrameAnimatorFactory.FrameAnimator target = this.animator;
    // Callbacks run from the last added to the first, each seeing the fraction already updated.
    int i = target.frameCallbacks.size() - 1;
    while (i >= 0)
    {
      target.frameCallbacks.get(i).accept(target);
      i -= 1;
    }
    // At 1 the listeners are told the animation ended and no further frame is posted.
    if (this.animator.fraction >= 1.0F) {
      this.animator.notifyListeners();
    } else {
      this.animator.view.postDelayed(this.animator.frameRunnable, 16L);
    }
  }
}
