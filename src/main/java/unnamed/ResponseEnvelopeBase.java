package unnamed;

import java.io.Serializable;

/**
 * Base of the service responses that Gson fills from a response body.
 */
public class ResponseEnvelopeBase implements Serializable {
}
