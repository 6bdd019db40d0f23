package unnamed;

import dagger.internal.Factory;
/**
 * Returns the single held object on every get call.
 */
public final class ProviderHolderFactory
  implements Factory<ProvidedObject>
{
  private final ProviderHolder holder;
  
  private ProviderHolderFactory(ProviderHolder holder)
  {
    assert holder != null;
    this.holder = holder;
  }
  
  public static Factory<ProvidedObject> create(ProviderHolder holder)
  {
    return new ProviderHolderFactory(holder);
  }
  
  @Override
  public final ProvidedObject get()
  {
    ProvidedObject provided = this.holder.provider;
    // If the holder was built with null, each get call throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
