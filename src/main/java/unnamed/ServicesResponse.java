/*
 * Response wrapping the HotspotTypes service list together with the BaseResource fields.
 */
package unnamed;

public class ServicesResponse extends BaseResource {
    public HotspotTypes services;

    public ServicesResponse() { }
}
