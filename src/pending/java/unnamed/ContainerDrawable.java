/*
 * Drawable wrapper over BaseContainerDrawable that forwards jumpToCurrentState to the wrapped
 * drawable and supplies its own constant state. newConstantState wraps the current state in a
 * ContainerDrawableState, whose newDrawable builds a ContainerDrawable from that state and the
 * given Resources, so copies made from the state are ContainerDrawables again.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Drawable wrapper that also forwards {@link #jumpToCurrentState()} to the wrapped drawable.
 */
class ContainerDrawable extends BaseContainerDrawable {

    ContainerDrawable(final Drawable initialDrawable) {
        super(initialDrawable);
    }

    ContainerDrawable(final BaseContainerDrawableState containerState,
                                final Resources resources) {
        super(containerState, resources);
    }

    @Override
    public void jumpToCurrentState() {
        // Forwarding lets the wrapped drawable skip any running state-change animation when the
        // wrapper is asked to.
        currentDrawable.jumpToCurrentState();
    }

    static final class ContainerDrawableState extends BaseContainerDrawableState {

        ContainerDrawableState(final BaseContainerDrawableState containerState) {
            super(containerState);
        }

        @Override
        public Drawable newDrawable(final Resources res) {
            return new ContainerDrawable(this, res);
        }

    }

    @Override
    BaseContainerDrawableState newConstantState() {
        // Wraps the base class's constantState field in this subclass's state type, so newDrawable
        // on it returns a ContainerDrawable.
        return new ContainerDrawableState(constantState);
    }
}
