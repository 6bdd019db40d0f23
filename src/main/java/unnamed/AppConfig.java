/*
 * Read-only application settings: name, make, service endpoint and region.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

public interface AppConfig {

  String getName();

  Make getMake();

  ServiceEndpoint getEndpoint();

  Region getRegion();

}
