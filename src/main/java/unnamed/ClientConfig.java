/*
 * Supplies the client credentials, the scope and the service URL, which the factories use to pick
 * and address services.
 */
package unnamed;

public interface ClientConfig {

    String getClientId();

    String getClientScope();

    String getClientSecret();

    String getServiceUrl();
}
