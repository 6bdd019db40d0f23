/*
 * Groups response marker types: four empty classes, plus StatusResponse, which keeps a
 * RequestStatus in a private field with no accessor.
 */
package unnamed;

import com.gm.onstar.sdk.response.RequestStatus;

public final class ServiceResponses
{
  public static final class EmptyResponseA {}
  
  public static final class EmptyResponseB {}
  
  public static final class EmptyResponseC {}
  
  public static final class EmptyResponseD {}
  
  public static final class StatusResponse
  {
    private final RequestStatus status;
    
    public StatusResponse(RequestStatus status)
    {
      this.status = status;
    }
  }
}
