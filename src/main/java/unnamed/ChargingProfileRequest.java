/*
 * Charging-profile result carrying the rate type taken from the response; rateType may be null,
 * and the third flag is false.
 */
package unnamed;

import com.gm.onstar.sdk.enums.RateTypeType;

public final class ChargingProfileRequest extends CommandResult {
  public RateTypeType rateType;

  public ChargingProfileRequest(long id, boolean responseFlag, RateTypeType rateType) {
    super(id, responseFlag, false);
    this.rateType = rateType;
  }
}
