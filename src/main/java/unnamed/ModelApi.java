/*
 * Joins the account, mutation and vehicle data-source interfaces into one type that a single
 * implementation must satisfy.
 */
package unnamed;

public interface ModelApi
    extends AccountManager, AccountVehicleMutator, VehicleDataSource
{
}
