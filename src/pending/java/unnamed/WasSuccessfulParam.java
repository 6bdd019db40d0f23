/*
 * Bool descriptor wasSuccessful used by ParamList for the ResultBody response.
 */
package unnamed;

import java.util.HashMap;

final class WasSuccessfulParam extends HashMap<String, String> {
  final ParamList parent;

  WasSuccessfulParam(final ParamList parent) {
    this.parent = parent;
    put("name", "wasSuccessful");
    put("type", "Bool");
  }
}
