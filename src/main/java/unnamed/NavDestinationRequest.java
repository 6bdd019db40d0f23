/*
 * An address plus a destination name and phone number.
 */
package unnamed;

import java.io.Serializable;

public final class NavDestinationRequest extends BaseAddress implements Serializable {
    public String phoneNumber;
    public String name;

    public NavDestinationRequest() { }
}
