/*
 * Adapts a dealer record to the map item interface: coordinates come from the dealer's
 * geolocation, the title from its name, and the address is built as one line.
 */
package unnamed;

import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.model.Address;

public final class DealerMapItem
  implements MapItem
{
  public final Dealer dealer;
  private final Dealer.Geolocation geolocation;
  
  public DealerMapItem(Dealer dealer)
  {
    this.dealer = dealer;
    // The geolocation is captured once here; if it is null, getLatitude and getLongitude throw.
    geolocation = dealer.geolocation;
  }
  
  @Override
  public final double getLatitude()
  {
    return geolocation.latitude;
  }
  
  @Override
  public final double getLongitude()
  {
    return geolocation.longitude;
  }
  
  @Override
  public final String getName()
  {
    return dealer.dealerName;
  }
  
  @Override
  public final String getFormattedAddress()
  {
    Address address = dealer.address;
    if (address != null) {
      // Joins street line, postal code and city with single spaces, skipping null parts; a null
      // postal code gives "line1 city".
      return com.google.common.base.Joiner.on(" ").skipNulls().join(address.addressLine1, address.postalCode, address.cityName);
    }
    return "";
  }
}
