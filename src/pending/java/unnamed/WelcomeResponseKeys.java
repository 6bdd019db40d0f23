/*
 * Maps Result to an unmodifiable view of the Request Welcome response body.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class WelcomeResponseKeys extends HashMap<String, Object> {
  final RequestWelcomeResponses parent;

  WelcomeResponseKeys(final RequestWelcomeResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new WelcomeResponseBody(this)));
  }
}
