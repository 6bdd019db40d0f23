/*
 * Request descriptor requestedWelcomeMode typed WelcomeFeatureRequest, belonging to the Request
 * Welcome parameter list.
 */
package unnamed;

import java.util.HashMap;

final class RequestedWelcomeModeParam extends HashMap<String, String> {
  final RequestWelcomeParams parent;

  RequestedWelcomeModeParam(final RequestWelcomeParams parent) {
    this.parent = parent;
    put("name", "requestedWelcomeMode");
    put("type", "WelcomeFeatureRequest");
  }
}
