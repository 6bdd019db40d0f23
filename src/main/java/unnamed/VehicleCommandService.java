/*
 * Interface for the remote command set; it adds nothing to VehicleCommandBase.
 */
package unnamed;

public abstract interface VehicleCommandService
  extends VehicleCommandBase
{}
