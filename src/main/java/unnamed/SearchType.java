/*
 * Selects the call in SearchRunnable: FUEL_TYPE uses searchEV, NONE uses the plain search.
 */
package unnamed;

public enum SearchType {
  FUEL_TYPE, NONE
}
