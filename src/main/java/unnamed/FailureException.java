/*
 * Unchecked exception thrown by setOnFailure overrides in tasks that accept no failure path.
 */
package unnamed;

@SuppressWarnings("JavaDoc")
public final class FailureException extends RuntimeException
{

   public FailureException(String assertion)
   {
      super(assertion);
   }

}
