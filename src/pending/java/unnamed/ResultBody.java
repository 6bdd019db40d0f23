/*
 * Result body with id 1, size 3 and a one-entry parameter list.
 */
package unnamed;

import java.util.HashMap;

final class ResultBody extends HashMap<String, Object> {
  final ResultSchema parent;

  ResultBody(final ResultSchema parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new ParamList(this));
  }
}
