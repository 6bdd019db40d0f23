/*
 * Adapts an Eligibility into a Callable whose call() returns isEligible(), boxed as an Object.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableAdapter implements Callable
{

    final Eligibility source;

    CallableAdapter(Eligibility source)
    {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception
    {
        return source.isEligible();
    }

}
