/*
 * Immutable pair of a ResultListener and a RequestHost; DialogShower reads only the RequestHost.
 */
package unnamed;

public final class DialogArgs
{
  final ResultListener first;
  final RequestHost second;
  
  public DialogArgs(ResultListener first, RequestHost second)
  {
    this.first = first;
    this.second = second;
  }
}
