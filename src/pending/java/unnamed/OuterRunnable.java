/*
 * Runnable that, when run, passes its stored InterpolatingAnimator to a static
 * InterpolatingAnimator method.
 */
package unnamed;

final class OuterRunnable implements Runnable {
   final InterpolatingAnimator animator;

   OuterRunnable(InterpolatingAnimator animator) {
      this.animator = animator;
   }

   @Override
   public final void run() {
      InterpolatingAnimator.access$3800(animator);
   }
}
