/*
 * Declares the values a parent graph exposes to child graphs. The component providers in this
 * package call these getters by their exact names, for instance getPreferences() for the
 * AuthService.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.app.Application;

public interface ApplicationComponent {
  Application getApplication();

  TokenStore getAnalytics();

  TaggedPresenter getTelemetry();

  ServiceConfig getConfig();

  ServiceConfig getDefaultConfig();

  DemoMode getCredentials();

  ClientConfig getTracker();

  EventBus getUserSession();

  AppConfig getEndpointProvider();

  String getClientName();

  TaskExecutor getNetworkClient();

  ResourceLoader getResourceLoader();

  VehicleApi getSessionStore();

  AuthService getPreferences();
}
