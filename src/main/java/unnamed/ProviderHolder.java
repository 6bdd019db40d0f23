package unnamed;

/**
 * Holds the GeminiNotificationManager handed out by ProviderHolderFactory.
 */
public final class ProviderHolder
{
  final GeminiNotificationManager provider;
  
  public ProviderHolder(GeminiNotificationManager provider)
  {
    this.provider = provider;
  }
}
