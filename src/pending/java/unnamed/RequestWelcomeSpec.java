/*
 * Request Welcome command descriptor, id 4, with one request parameter and a read-only response
 * tree made during construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestWelcomeSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  RequestWelcomeSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 4);
    put("description", "Request Welcome");
    put("params", new RequestWelcomeParams(this));
    put("responses", Collections.unmodifiableMap(new RequestWelcomeResponses(this)));
  }
}
