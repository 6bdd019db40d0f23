/*
 * Describes the confirmSelfTermination parameter as a name and type Bool string map, keeping a
 * reference back to its revoke parameter list.
 */
package unnamed;

import java.util.HashMap;

final class ConfirmSelfTerminationParam extends HashMap<String, String> {
    final RevokeRequestParams parent;

    ConfirmSelfTerminationParam(final RevokeRequestParams parent) {
        super();
        this.parent = parent;
        this.put("name", "confirmSelfTermination");
        this.put("type", "Bool");
    }
}
