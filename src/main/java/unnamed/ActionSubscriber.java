package unnamed;

import rx.Subscriber;

/**
 * A subscriber that handles items and errors only; completion is ignored.
 */
abstract class ActionSubscriber extends Subscriber
{
    @Override
    public void onCompleted()
    {
    }
}
