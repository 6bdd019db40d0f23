/*
 * Succeeds when the repository returns an account and fails when it returns null; the selected
 * vehicle is not looked at.
 */
package unnamed;

public final class ProceedIfVehicleSelectedTask extends TaskGroup {
  private final VehicleApi repository;

  public ProceedIfVehicleSelectedTask(VehicleApi repository) {
    this.repository = repository;
  }

  @Override
  public final void execute() {
    if (repository.getAccount() != null) {
      runOnSuccess();
    } else {
      runOnFailure();
    }
  }
}
