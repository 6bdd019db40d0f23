/*
 * Declares accessors that give dashboard code shared dependencies, including the data cache and
 * the model API.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public interface DashboardComponent {
  DataCache getDataCache();
  TaskExecutor getPreferenceStore();
  ClientConfig getEventBus();
  AuthService getStorage();
  EventBus getScheduler();

  DeviceIdSource getClock();

  ClientConfig getUiEventBus();
  ModelApi getModelComponent();
}
