/*
 * Ordered list of the Result response's parameters; it holds one read-only map, for the Bool
 * parameter wasSuccessful.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class ResultParamsList extends ArrayList<Map<String, String>> {

    ResultParamsList(ResultMessageSpec outer) {
        owner = outer;
        add(Collections.unmodifiableMap(new WasSuccessfulParamSpec(this)));
    }

    final ResultMessageSpec owner;
}
