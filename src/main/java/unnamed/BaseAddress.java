/*
 * A plain serializable address holder whose string fields are inherited by NavDestinationRequest
 * and TurnByTurnRequest.
 */
package unnamed;

import java.io.Serializable;

public class BaseAddress implements Serializable {
    public String streetSuffix;
    public String streetPrefix;
    public String zipCode;
    public String streetType;
    public String streetNo;
    public String state;
    public String county;
    public String crossStreet;
    /**
     * lat and lng are strings, not numbers.
     */
    public String lat;
    public String city;
    public String province;
    public String country;
    public String lng;
    public String street;

    public BaseAddress() { }
}
