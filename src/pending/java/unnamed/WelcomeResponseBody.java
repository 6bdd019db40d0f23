/*
 * Request Welcome Result body: id 1, size 3, and a status parameter list.
 */
package unnamed;

import java.util.HashMap;

final class WelcomeResponseBody extends HashMap<String, Object> {
  final WelcomeResponseKeys parent;

  WelcomeResponseBody(final WelcomeResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new WelcomeResponseParams(this));
  }
}
