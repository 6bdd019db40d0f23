/*
 * Names one response parameter, wasSuccessful, of type Bool, stored as string pairs.
 */
package unnamed;

import java.util.HashMap;

final class WasSuccessfulParamSpec extends HashMap<String, String> {

    WasSuccessfulParamSpec(ResultParamsList outer) {
        owner = outer;
        put("name", "wasSuccessful");
        put("type", "Bool");
    }

    final ResultParamsList owner;
}
