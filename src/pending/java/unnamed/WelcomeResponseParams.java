/*
 * Request Welcome response parameters; unlike the other single-parameter responses, its one entry
 * is a status descriptor rather than wasSuccessful.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class WelcomeResponseParams extends ArrayList<Map<String, String>> {
  final WelcomeResponseBody parent;

  WelcomeResponseParams(final WelcomeResponseBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new WelcomeStatusParam(this)));
  }
}
