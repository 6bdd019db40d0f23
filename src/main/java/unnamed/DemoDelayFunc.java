/*
 * Emits the command response's headers one by one, for the Push-Response filter in
 * ResponseSubscriber. A positive demo delay first waits that many milliseconds and leaves the
 * emission to DemoDelayInnerFunc, while zero or less emits at once.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.client.Header;

/**
 * If a demo delay was set then delay the headers by this amount
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class DemoDelayFunc implements Func1<CommandResponse2, Observable<Header>> {

  final RemoteCommandManager manager;

  DemoDelayFunc(RemoteCommandManager manager) {
    this.manager = manager;
  }

  @Override
  public final Observable<Header> call(final CommandResponse2 commandResponse) {
    if (commandResponse.getDemoDelay() > 0) {
      return Observable.timer(commandResponse.getDemoDelay(), TimeUnit.MILLISECONDS)
                       .flatMap(new DemoDelayInnerFunc(this, commandResponse));
    } else {

      final List<Header> headers;
      // A null header list becomes an empty one, so nothing reaches the filter and no polling
      // starts.
      if (commandResponse.getHeaders() == null) {
        headers = Collections.emptyList();
      } else {
        headers = commandResponse.getHeaders();
      }

      return Observable.from(headers);
    }
  }
}
