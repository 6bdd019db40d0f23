/*
 * Holds the AppConfig that SessionConfigFactory reads from its package-visible field.
 */
package unnamed;

public final class SessionConfigHolder {
  AppConfig config;

  public SessionConfigHolder(AppConfig config) {  
    this.config = config;
  }
}
