/*
 * Holds the NavigatorComponent given to its constructor in a package-visible final field.
 */
package unnamed;

public final class ServiceModule {
  final NavigatorComponent services;

  public ServiceModule(NavigatorComponent services) {
    this.services = services;
  }
}
