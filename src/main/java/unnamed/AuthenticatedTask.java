/*
 * Base for tasks that need an access token. run asks the token provider for one, AuthCallback
 * hands it to the subclass's onAuthToken, and the subclass sends its request with an
 * AuthResponseCallback. Token errors on that request go back through a new AuthCallback, which
 * calls onAuthToken again on success. Other outcomes end in onEmptyResult, onRequestFailed or an
 * AuthFailedEvent.
 */
package unnamed;

import com.gm.onstar.sdk.response.ErrorType;

public abstract class AuthenticatedTask
  implements RunnableTask
{
  private static final String TAG = AuthenticatedTask.class.getSimpleName();
  protected final AuthTaskContext context;
  
  AuthenticatedTask(AuthTaskContext context)
  {
    this.context = context;
  }
  
  public void run()
  {
    Boolean bb=Boolean.FALSE;
    // Requests the token with the flag FALSE; the tokenRequired branch below repeats this with
    // TRUE after removing the stored account.
    context.getTokenProvider().getAccessToken(context.getAccountKey(), new AuthCallback((byte)0),bb);
  }
  
  protected void onAuthCanceled()
  {
    StringBuilder localStringBuilder=new StringBuilder();
    localStringBuilder.append("Getting auth token was canceled, giving up ").append(getClass().getSimpleName());
    context.getEventBus().post(new MessageTypes.AuthFailedEvent());
  }
  
  protected abstract void onEmptyResult();
  
  protected abstract void onAuthToken(String paramString);
  
  protected abstract void onRequestFailed();
  
  /**
   * Inner class, so each callback runs the hooks of the task that created it.
   */
  final class AuthCallback
    implements TokenListener
  {
    private AuthCallback() {}
    
    AuthCallback(byte marker)
    {
      this();
    }
    
    public final void onSuccess(String token)
    {
      onAuthToken(token);
    }
    
    public final void onError()
    {
      String str = TAG;
      StringBuilder localStringBuilder=new StringBuilder();
      localStringBuilder.append("Error on authentication during task, giving up ").append(getClass().getSimpleName());
      context.getEventBus().post(new MessageTypes.AuthFailedEvent());
    }
    
    public final void onCancel()
    {
      onAuthCanceled();
    }
  }
  
  public abstract class AuthResponseCallback<ResponseT>
    implements ResponseCallback2<ResponseT>
  {
    public AuthResponseCallback() {}
    
    /**
     * On privilegedTokenRequired the provider is asked for the account again. On tokenRequired the
     * stored account is dropped and a token is fetched with TRUE. Both resend through onAuthToken
     * on success, while any other error posts AuthFailedEvent and then calls onEmptyResult.
     */
    public void onError(CommandError error)
    {
      if (error.errorType == ErrorType.privilegedTokenRequired)
      {
        AuthService aauthService=context.getTokenProvider();
        context.getAccountKey();
        aauthService.requestAccount(new AuthCallback((byte)0));
      }
      else if (error.errorType == ErrorType.tokenRequired)
      {
        context.getTokenProvider().removeAccount(context.getAccountKey());
        Boolean cc=Boolean.TRUE;
        context.getTokenProvider().getAccessToken(context.getAccountKey(), new AuthCallback((byte)0), cc);
      }
      else
      {
        context.getEventBus().post(new MessageTypes.AuthFailedEvent());
        onEmptyResult();
      }
    }
    
    public void retry() {}
    
    public void onFailure(BaseResource response)
    {
      onRequestFailed();
    }
  }
}
