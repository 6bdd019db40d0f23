/*
 * Carries one ResourceLookup instance in a final field.
 */
package unnamed;

public final class ServiceHolder {

    public final ResourceLookup service;

    public ServiceHolder(ResourceLookup service) {
        this.service = service;
    }
}
