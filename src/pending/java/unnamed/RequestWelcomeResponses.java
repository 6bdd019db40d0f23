/*
 * Request Welcome responses built from the Welcome key and value classes: Result to body, and id 1
 * back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestWelcomeResponses extends HashMap<String, Object> {
  final RequestWelcomeSpec parent;

  RequestWelcomeResponses(final RequestWelcomeSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new WelcomeResponseKeys(this)));
    put("values", new WelcomeResponseValues(this));
  }
}
