/*
 * Maps the key Result to an unmodifiable view of its ResultBody.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ResultSchema extends HashMap<String, Object> {
  final ResponseSchema parent;

  ResultSchema(final ResponseSchema parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new ResultBody(this)));
  }
}
