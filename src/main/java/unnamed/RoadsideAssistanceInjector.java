/*
 * Contract the roadside component implements to set a fragment's presenter.
 */
package unnamed;

public interface RoadsideAssistanceInjector {
  void inject(RoadsideAssistanceFragment fragment);
}
