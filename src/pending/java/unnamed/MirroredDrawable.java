/*
 * Wraps a drawable and forwards the auto-mirror flag to it. It supplies its own constant state, so
 * drawables recreated from that state are MirroredDrawable again.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class MirroredDrawable extends ContainerDrawable {
  MirroredDrawable(Drawable drawable) {
    super(drawable);
  }

  MirroredDrawable(ContainerBase.State state, Resources res) {
    super(state, res);
  }

  @Override
  public void setAutoMirrored(boolean mirrored) {
    // setAutoMirrored and isAutoMirrored act on the wrapped drawable, not the wrapper.
    drawable.setAutoMirrored(mirrored);
  }

  @Override
  public boolean isAutoMirrored() {
    return drawable.isAutoMirrored();
  }

  /**
   * Returning the subclass state makes newDrawable build a MirroredDrawable rather than a plain
   * container without the forwarding.
   */
  @Override
  ContainerBase.State createConstantState() {
    return new MirroredConstantState(state);
  }

  static final class MirroredConstantState extends ContainerBase.State {
    MirroredConstantState(ContainerBase.State state) {
      super(state);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
      return new MirroredDrawable(this, res);
    }
  }
}
