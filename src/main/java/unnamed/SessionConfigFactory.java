/*
 * Dagger Factory that provides the AppConfig held in a SessionConfigHolder, reading the field on
 * each get call so later changes to the holder show up; a null config throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class SessionConfigFactory implements Factory<AppConfig> {
  private final SessionConfigHolder holder;

  @Override
  public final AppConfig get() {
    AppConfig config = holder.config;
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private SessionConfigFactory(SessionConfigHolder holder) {  
    assert holder != null;
    this.holder = holder;
  }

  public static Factory<AppConfig> create(SessionConfigHolder holder) {  
    return new SessionConfigFactory(holder);
  }
}
