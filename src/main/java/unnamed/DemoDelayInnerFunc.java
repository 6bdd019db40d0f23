/*
 * Emits the headers of the captured response once DemoDelayFunc's timer fires, ignoring the timer
 * value; a null header list yields an empty stream.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.Collections;
import java.util.List;

import retrofit.client.Header;

/**
 * Emits the response headers once the demo delay has elapsed
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class DemoDelayInnerFunc implements Func1<Long, Observable<Header>> {

  final DemoDelayFunc parent;
  final CommandResponse2 commandResponse;

  DemoDelayInnerFunc(DemoDelayFunc parent, CommandResponse2 commandResponse) {
    this.parent = parent;
    this.commandResponse = commandResponse;
  }

  @Override
  public final Observable<Header> call(final Long timerValue) {
    final List<Header> headers;
    // Headers are read when the timer fires rather than when this function was built, so changes
    // made during the delay are seen.
    if (commandResponse.getHeaders() == null) {
      headers = Collections.emptyList();
    } else {
      headers = commandResponse.getHeaders();
    }
    return Observable.from(headers);
  }
}
