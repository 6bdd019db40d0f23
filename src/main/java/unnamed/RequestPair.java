/*
 * Immutable public pair of a ResultListener and a RequestHost.
 */
package unnamed;

public final class RequestPair
{
  public final ResultListener first;
  public final RequestHost second;
  
  public RequestPair(ResultListener first, RequestHost second)
  {
    this.first = first;
    this.second = second;
  }
}
