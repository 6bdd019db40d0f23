/*
 * Loads the vehicle dealer only when the OwnerCenter account type is allowed and the region is NA.
 * In every case the task then succeeds, and its failure list cannot be filled.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class OwnerCenterTask extends TaskGroup {
  private final VehicleDealerController ownerCenterLauncher;
  private final DemoMode featureFlags;
  private final RegionChecker regionProvider;

  public OwnerCenterTask(VehicleDealerController ownerCenterLauncher, DemoMode featureFlags,
                         RegionChecker region) {
    this.ownerCenterLauncher = ownerCenterLauncher;
    this.featureFlags = featureFlags;
    this.regionProvider = region;
  }

  @Override
  public final void execute() {
    // is owner center allowed? otherwise skip
    if (featureFlags.isAccountTypeAllowed(AccountType.OwnerCenter) && regionProvider.isRegion(Region.NA)) {
      ownerCenterLauncher.loadVehicleDealer();
    }

    runOnSuccess();
  }

  @Override
  public final void setOnFailure(Task... tasks) throws FailureException {
    throw new FailureException("Failure is not an option!");
  }
}
