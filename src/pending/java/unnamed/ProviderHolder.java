package unnamed;

/**
 * Holds the ProvidedObject handed out by ProviderHolderFactory.
 */
public final class ProviderHolder
{
  final ProvidedObject provider;
  
  public ProviderHolder(ProvidedObject provider)
  {
    this.provider = provider;
  }
}
