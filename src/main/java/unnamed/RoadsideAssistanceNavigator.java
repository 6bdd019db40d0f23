/*
 * Wraps the Navigator that the roadside card's click listener uses to navigate.
 */
package unnamed;

public final class RoadsideAssistanceNavigator {
  final Navigator navigator;

  public RoadsideAssistanceNavigator(Navigator navigator) {
    this.navigator = navigator;
  }
}
