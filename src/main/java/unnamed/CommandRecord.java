/*
 * Mutable record of one command's type, ids, status and attempts; the times are boxed Longs and
 * may be null.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class CommandRecord {
  public BaseCommandVehicleService.CommandServiceAction commandType;
  public String requestId;
  public String vin;
  public String status;
  public int attempts;
  public Long startTime;
  public Long endTime;
}
