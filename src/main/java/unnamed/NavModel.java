/*
 * Holds the Navigator and routing state read by NavCardClickListener on each tap.
 */
package unnamed;

public final class NavModel {
  final Navigator pluginHost;
  NaRoutingCondition navState;

  public NavModel(Navigator pluginHost, NaRoutingCondition navState) {
    this.pluginHost = pluginHost;
    this.navState = navState;
  }
}
