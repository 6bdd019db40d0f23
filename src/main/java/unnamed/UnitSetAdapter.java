/*
 * Presents one unit set from the service response as the model's UnitSet, adding the country code
 * the request was made with. The getters read the wrapped response item on each call.
 */
package unnamed;

import com.gm.gemini.model.UnitSet;

final class UnitSetAdapter
  implements UnitSet
{
  final UnitSetTask.UnitSetCallback callback;
  final UnitSetsResponse.UnitSet unitSet;
  final String countryCode;
  
  UnitSetAdapter(UnitSetTask.UnitSetCallback callback, UnitSetsResponse.UnitSet unitSet, String countryCode)
  {
    this.callback = callback;
    this.unitSet = unitSet;
    this.countryCode = countryCode;
  }
  
  public final String getCode()
  {
    return unitSet.code;
  }
  
  public final String getName()
  {
    return unitSet.name;
  }
  
  public final Boolean getIsDefault()
  {
    return unitSet.isDefault;
  }
  
  public final String getCountryCode()
  {
    return countryCode;
  }
}
