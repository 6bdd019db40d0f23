/*
 * Calls connectIfStale on the launcher; execute itself runs neither the success nor the failure
 * successors.
 */
package unnamed;

public final class ServiceTask extends TaskGroup {
  private final VehicleServiceLauncher serviceLauncher;

  public ServiceTask(VehicleServiceLauncher serviceLauncher) {
    this.serviceLauncher = serviceLauncher;
  }

  @Override
  public final void execute() {
    serviceLauncher.connectIfStale();
  }
}
