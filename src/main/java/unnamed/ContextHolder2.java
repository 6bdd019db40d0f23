/*
 * Mutable holder whose package-visible context field ContextProviderFactory reads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
  Context context;

  public ContextHolder2(Context context) {  
    this.context = context;
  }
}
