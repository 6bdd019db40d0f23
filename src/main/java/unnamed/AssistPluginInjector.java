/*
 * Entry point that AssistComponent implements to fill an AssistDashboardPlugin's injected fields.
 */
package unnamed;

public interface AssistPluginInjector {
  void inject(AssistDashboardPlugin plugin);
}
