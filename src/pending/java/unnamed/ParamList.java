/*
 * Response parameter list for ResultBody, containing one read-only wasSuccessful descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class ParamList extends ArrayList<Map<String, String>> {
  final ResultBody parent;

  ParamList(final ResultBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new WasSuccessfulParam(this)));
  }
}
