/*
 * Hands out the GeminiNotificationManager stored in the holder, the same instance on every get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProviderHolderFactory
  implements Factory<GeminiNotificationManager>
{
  private final ProviderHolder holder;
  
  private ProviderHolderFactory(ProviderHolder holder)
  {
    assert holder != null;
    this.holder = holder;
  }
  
  public static Factory<GeminiNotificationManager> create(ProviderHolder holder)
  {
    return new ProviderHolderFactory(holder);
  }
  
  @Override
  public final GeminiNotificationManager get()
  {
    GeminiNotificationManager provided = this.holder.provider;
    // A holder built with null fails at get, not at construction, with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
