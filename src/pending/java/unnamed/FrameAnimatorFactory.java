/*
 * Makes FrameAnimator instances that drive a progress fraction from 0 to 1 over a duration by
 * reposting a FrameRunnable on the anchor view about every 16 ms. Callers set the anchor view
 * before start and may change the duration only until start. Per-frame callbacks are added through
 * setCallback and end and cancel listeners through setListener.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class FrameAnimatorFactory
  implements AnimatorFactory
{
  @Override
  public final PlaybackControl createAnimator()
  {
    return new FrameAnimator();
  }
  
  @Override
  public final void attachView(View view) {}
  
  static final class FrameAnimator
    implements PlaybackControl
  {
    View view;
    /**
     * Default duration in milliseconds, compared against the view's drawing time.
     */
    long duration = 200L;
    float fraction = 0.0F;
    List<FrameListener> frameListeners = new ArrayList<>();
    List<ValueCallback> frameCallbacks = new ArrayList<>();
    private boolean started = false;
    private boolean ended = false;
    /**
     * One runnable instance is reused for every frame, so stop can remove it with removeCallbacks.
     */
    Runnable frameRunnable = new FrameRunnable(this);
    long startTime;
    
    public FrameAnimator() {}
    
    @Override
    public final void setAnchor(View view)
    {
      this.view = view;
    }
    
    @Override
    public final void setListener(FrameListener listener)
    {
      this.frameListeners.add(listener);
    }
    
    @Override
    public final void seekTo(long duration)
    {
      // Ignored once started, so a running animation keeps its duration.
      if (!this.started) {
        this.duration = duration;
      }
    }
    
    @Override
    public final void start()
    {
      if (!this.started)
      {
        this.started = true;
        int i = this.frameListeners.size() - 1;
        while (i >= 0)
        {
          this.frameListeners.get(i);
          i -= 1;
        }
        this.fraction = 0.0F;
        // The view must be set by setAnchor first, or this throws a NullPointerException.
        this.startTime = this.view.getDrawingTime();
        // The first frame is posted 16 ms later, about one frame at 60 Hz.
        this.view.postDelayed(this.frameRunnable, 16L);
      }
    }
    
    final void notifyListeners()
    {
      // Listeners are notified from the last added to the first.
      int i = this.frameListeners.size() - 1;
      while (i >= 0)
      {
        this.frameListeners.get(i).onAnimationEnd(this);
        i -= 1;
      }
    }
    
    /**
     * Runs once; later calls are ignored. Listeners get onCancel only if the animation had
     * started, then onAnimationEnd either way. Any frame runnable already posted is removed.
     */
    @Override
    public final void stop()
    {
      if (!this.ended)
      {
        this.ended = true;
        if (this.started)
        {
          this.view.removeCallbacks(this.frameRunnable);
          int i = this.frameListeners.size() - 1;
          while (i >= 0)
          {
            this.frameListeners.get(i).onCancel();
            i -= 1;
          }
        }
        notifyListeners();
      }
    }
    
    @Override
    public final void setCallback(ValueCallback callback)
    {
      this.frameCallbacks.add(callback);
    }
    
    @Override
    public final float getProgress()
    {
      return this.fraction;
    }
  }
}
