/*
 * Response descriptor named status of type WelcomeFeatureRequestStatus in the Request Welcome
 * response list.
 */
package unnamed;

import java.util.HashMap;

final class WelcomeStatusParam extends HashMap<String, String> {
  final WelcomeResponseParams parent;

  WelcomeStatusParam(final WelcomeResponseParams parent) {
    this.parent = parent;
    put("name", "status");
    put("type", "WelcomeFeatureRequestStatus");
  }
}
