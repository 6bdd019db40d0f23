/*
 * Returns the SearchClient's serverUrl as the endpoint, reading the field afresh on each call.
 */
package unnamed;

final class ClientEndpointSource implements EndpointSource {
  final SearchClient manager;

  ClientEndpointSource(SearchClient manager) {
    this.manager = manager;
  }

  @Override public final String getEndpointUrl() {
    return manager.serverUrl;
  }
}
