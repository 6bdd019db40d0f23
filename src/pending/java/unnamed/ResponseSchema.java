/*
 * Response section owned by RemoteStartRequest: a read-only keys map naming Result, plus an
 * id-to-name values lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ResponseSchema extends HashMap<String, Object> {
  final RemoteStartRequest parent;

  ResponseSchema(final RemoteStartRequest parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new ResultSchema(this)));
    put("values", new ResultValues(this));
  }
}
