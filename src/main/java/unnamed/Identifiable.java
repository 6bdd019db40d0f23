/*
 * Types that expose a string identifier through id().
 */
package unnamed;

public interface Identifiable {
  String id();
}
