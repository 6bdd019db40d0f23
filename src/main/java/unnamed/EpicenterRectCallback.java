/*
 * Transition epicenter callback that returns, for any transition, the same Rect object given at
 * construction, so later changes to that Rect show in later calls.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterRectCallback extends Transition.EpicenterCallback {

  final Rect epicenter;

  EpicenterRectCallback(final Rect epicenter) {
    super();
    this.epicenter = epicenter;
  }

  @Override
  public final Rect onGetEpicenter(final Transition transition) {
    return epicenter;
  }
}
