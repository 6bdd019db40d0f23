/*
 * Tracks animations for one view, each entry tying an id array to an animation. Each added
 * animation gets the same end listener built around this tracker, and the view is held weakly so
 * the tracker does not keep it alive.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

final class AnimationTracker {
    WeakReference<View> view;
    final ArrayList<AnimationEntry> animations = new ArrayList<>();
    AnimationEntry currentEntry = null;
    Animation currentAnimation = null;
    private Animation.AnimationListener listener = new AnimationEndListener(this);

    static final class AnimationEntry {
        final int[] ids;
        final Animation animation;

        private AnimationEntry(int[] ids, Animation animation) {
            this.ids = ids;
            this.animation = animation;
        }
    }

    public final void addAnimation(int[] ids, Animation animation) {
        AnimationEntry entry = new AnimationEntry(ids, animation);
        animation.setAnimationListener(this.listener);
        this.animations.add(entry);
    }

    final View getView() {
        // Null when no view was set or when the view has been garbage collected.
        return this.view == null ? null : this.view.get();
    }
}
