package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.client.Header;

/**
 * If a demo delay was set then delay the headers by this amount
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class DemoDelayFunc implements hac<CommandResponse2, gyf> {

  final RemoteCommandManager manager;

  DemoDelayFunc(RemoteCommandManager manager) {
    this.manager = manager;
  }

  @Override
  public final gyf call(final CommandResponse2 commandResponse) {
    // In demo mode the headers are emitted only after the demo delay in milliseconds.
    if (commandResponse.getDemoDelay() > 0) {
      return gyf.a(commandResponse.getDemoDelay(), TimeUnit.MILLISECONDS)
                       .c(new DemoDelayInnerFunc(this, commandResponse));
    } else {

      final List<Header> headers;
      // Null headers become an empty list, so no polling is ever scheduled.
      if (commandResponse.getHeaders() == null) {
        headers = Collections.emptyList();
      } else {
        headers = commandResponse.getHeaders();
      }

      return gyf.a(headers);
    }
  }
}
