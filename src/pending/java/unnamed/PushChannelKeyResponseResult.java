/*
 * Describes the Result response with id 1, size 30, and a two-field parameter list; id 1 is the
 * values table's key for Result.
 */
package unnamed;

import java.util.HashMap;

final class PushChannelKeyResponseResult extends HashMap<String, Object> {
    final PushChannelKeyResponseKeys parent;

    PushChannelKeyResponseResult(final PushChannelKeyResponseKeys parent) {
        super();
        this.parent = parent;
        this.put("id", 1);
        this.put("size", 30);
        this.put("params", new PushChannelKeyResultParams(this));
    }
}
