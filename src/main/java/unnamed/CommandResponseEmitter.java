package unnamed;

import rx.Subscriber;
import rx.Observable;

/**
 * Emits the one record it was built with and then completes.
 */
final class CommandResponseEmitter implements Observable.OnSubscribe {
   final CommandResponseRouter router;
   final CommandRecord request;

   CommandResponseEmitter(CommandResponseRouter router, CommandRecord request) {
      this.router = router;
      this.request = request;
   }

   @Override
   public final void call(Object subscriber) {
      // The cast throws if the subscriber given is not a Subscriber.
      Subscriber target = (Subscriber)subscriber;
      target.onNext(this.request);
      target.onCompleted();
   }
}
