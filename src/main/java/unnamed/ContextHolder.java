/*
 * Carries one Context, fixed at construction, which ContextFactory hands out.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
  final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
