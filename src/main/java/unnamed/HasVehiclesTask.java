/*
 * Succeeds when the repository returns a non-null, non-empty diagnostics element list for the
 * selected vehicle and fails otherwise; a null selected vehicle is passed on as is.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class HasVehiclesTask extends TaskGroup {

  private final VehicleApi repository;

  public HasVehiclesTask(VehicleApi repository) {
    this.repository = repository;
  }

  @Override
  public final void execute() {
    Vehicle selected = repository.getSelectedVehicle();
    List diagnostics = repository.getDiagnosticsElements(selected);
    if (diagnostics != null && !diagnostics.isEmpty()) {
      runOnSuccess();
    } else {
      runOnFailure();
    }
  }
}
