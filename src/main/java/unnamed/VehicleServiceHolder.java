/*
 * Static launcher and single instance, both set by RemoteCommandController's constructor.
 */
package unnamed;

public final class VehicleServiceHolder
{
  static VehicleServiceLauncher launcher;
  static VehicleServiceHolder instance;
  
  VehicleServiceHolder() {}
}
