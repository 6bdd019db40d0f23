package unnamed;

public final class CallableRunner
{

    /**
     * Wraps the eligibility check in a deferred observable and applies the shared transformer to
     * it.
     */
    public static gza<Boolean> fromCallable(Eligibility source)
    {
        gza observable = gza.a(new CallableAdapter(source));
        return (gza<Boolean>) Transformers.observableTransformer().call(observable);
    }
}
