/*
 * Describes response 1 with size 3 and a params list holding one entry, the Bool parameter
 * wasSuccessful.
 */
package unnamed;

import java.util.HashMap;

final class ResultMessageSpec extends HashMap<String, Object> {

    ResultMessageSpec(ResponseResultSpec outer) {
        owner = outer;
        put("id", Integer.valueOf(1));
        put("size", Integer.valueOf(3));
        put("params", new ResultParamsList(this));
    }

    final ResponseResultSpec owner;
}
