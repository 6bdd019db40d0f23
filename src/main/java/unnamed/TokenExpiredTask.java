/*
 * Builds an invalid-token error as if from an HTTP 401 response, maps it, subscribes, and
 * continues the chain at once. The mapped error is held until a LogonResumedEvent arrives on the
 * main thread, then posted once before the task unsubscribes.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings("JavaDoc")
public final class TokenExpiredTask extends TaskGroup
{

   private final EventBus eventBus;

   private ValueHolder error;

   public TokenExpiredTask(EventBus eventBus)
   {
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      String code = ErrorCode.invalid_token.name();
      ErrorMessage errorMessage = new ErrorMessage();
      errorMessage.error = code;
      HttpErrorServiceException exception = new HttpErrorServiceException(401, code, errorMessage);
      this.error = AuthErrorMapper.mapError(exception);
      eventBus.register(this);
      runOnSuccess();
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventMainThread(LogonResumedEvent event)
   {
      eventBus.post(error);
      eventBus.unregister(this);
   }

}
