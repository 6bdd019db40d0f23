/*
 * Request Welcome request parameters with one read-only descriptor, requestedWelcomeMode of type
 * WelcomeFeatureRequest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RequestWelcomeParams extends ArrayList<Map<String, String>> {
  final RequestWelcomeSpec parent;

  RequestWelcomeParams(final RequestWelcomeSpec parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new RequestedWelcomeModeParam(this)));
  }
}
