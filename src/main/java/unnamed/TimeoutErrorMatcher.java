/*
 * Retry filter for subscribeCommand. It returns true only for a ServiceResponseException whose
 * CommandError type is connectTimeout or socketTimeout; any other throwable, or a null
 * CommandError, gives false.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.onstar.sdk.response.ErrorType;

final class TimeoutErrorMatcher implements Func1 {

  final BaseVehicleCommand owner;

  TimeoutErrorMatcher(BaseVehicleCommand owner) {
    this.owner = owner;
  }

  @Override
  public final Object call(Object s) {
    Throwable t = (Throwable) s;

    if (t instanceof ServiceResponseException) {
      ServiceResponseException sre = (ServiceResponseException) t;
      CommandError commandError = sre.getResponse();
      if (commandError != null) {
        // equals is called on the constant, so a null errorType gives false rather than throwing.
        return ErrorType.connectTimeout.equals(commandError.errorType) || ErrorType.socketTimeout
            .equals(commandError.errorType);
      }
    }

    return false;
  }
}
