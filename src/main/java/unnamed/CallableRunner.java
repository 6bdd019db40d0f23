/*
 * Wraps isEligible() in a Single that runs it only on subscription, then applies the shared
 * observable transformer.
 */
package unnamed;

import rx.Single;

public final class CallableRunner
{

    public static Single<Boolean> fromCallable(Eligibility source)
    {
        Single observable = Single.fromCallable(new CallableAdapter(source));
        return (Single<Boolean>) ObservableTransformers.observableTransformer().call(observable);
    }
}
