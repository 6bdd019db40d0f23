/*
 * Posts every CommandResult it receives to the EventBus given at construction; errors and
 * completion are ignored, so failures produce no post.
 */
package unnamed;

import rx.Subscriber;
import de.greenrobot.event.EventBus;
public final class ResultForwardingSubscriber extends Subscriber<Object> {

    private final EventBus callback;

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
    }

    public void onNext(Object obj) {
        CommandResult result = (CommandResult) obj;
        callback.post(result);
    }

    public ResultForwardingSubscriber(EventBus eventBus) {
        callback = eventBus;
    }
}
