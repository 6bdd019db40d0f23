package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Custom {@link ErrorHandler} that determines what {@link Throwable} to map the failure back to.
 * <p>
 * Network errors become a network exception, ONS errors (status code 500) are parsed as base responses when possible,
 * and everything else is parsed as an auth error response.
 */
public class BaseErrorHandler implements ErrorHandler
{
    /**
     * Logger for this handler
     */
    public static final Logger logger = Logger.getLogger(BaseErrorHandler.class.getName());

    /**
     * Order matters: network failures have no response body, so they are checked before any body
     * parsing.
     */
    @Override
    public Throwable handleError(RetrofitError e)
    {
        Throwable result = null; // Throwable to return
        if (e.isNetworkError())
        {
            // Assumes a network error always carries a cause; a null cause would throw here.
            Throwable cause = e.getCause();

            // Null or empty cause messages are replaced so the exception always has readable text.
            String errorText = (cause.getMessage() != null && cause.getMessage().length() > 0)
                               ? cause.getMessage() : "Unknown network error";
            result = new NetworkServiceException(errorText, cause);
        }
        else
        {
            // Status 500 bodies are tried as BaseResource first, because they may not match the
            // auth error format.
            if (isOnsError(e))
            {
                // If the body can't be parsed as a base response, fall back to the auth error parsing
                result = parseBaseResponse(e);
                if (result == null)
                {
                    result = parseAuthErrorResponse(e);
                }
            }
            else
            {
                // Not an ONS error; treated as an auth error response
                result = parseAuthErrorResponse(e);
            }
        }

        return result;
    }

    /**
     * Parses the response that is returned by the auth service so we have the appropriate error details.
     *
     * @param e the error holding the error details we want to wrap
     *
     * @return the ServiceException
     */
    private Throwable parseAuthErrorResponse(RetrofitError e)
    {
        ServiceException serviceException;
        Response response = e.getResponse();
        try
        {
            // Parsing happens before the null response check, so a failure with no response goes
            // to the catch block.
            ErrorMessage errorMessage = (ErrorMessage) e.getBodyAs(ErrorMessage.class);
            if (response != null)
            {
                // The reason may be null here; only the fallback path normalises it.
                serviceException = new HttpErrorServiceException(response.getStatus(),
                    response.getReason(), errorMessage);
            }
            else
            {
                // No response at all: report an empty response error
                serviceException = new HttpStatusServiceException(999, "Empty response");
            }
        }
        catch (RuntimeException ex)
        {
            // The catch path calls response.getStatus without a null check.
            logger.log(Level.SEVERE, "Could not parse error body from server (unexpected response in auth)", ex);
            // we have some exception - will return the only information we have - the status code;
            serviceException = new HttpStatusServiceException(response.getStatus(), getReason(response));
        }
        return serviceException;
    }

    /**
     * Gets the reason from the passed in {@link Response}. If the status reason is null, then an empty string is
     * returned.
     *
     * @param response the Response
     *
     * @return the response reason
     */
    private String getReason(Response response)
    {
        String reason = response.getReason();

        // Turns a null reason into "", so exception messages never contain null.
        return reason == null ? "" : reason;
    }

    /**
     * Determines whether the given error is an ONS error, that is a response with status code 500.
     *
     * @param e the error to check
     *
     * @return true if the error is ONS
     */
    private static boolean isOnsError(RetrofitError e)
    {
        // A null response is never treated as ONS.
        return e.getResponse() != null && e.getResponse().getStatus() == 500;
    }

    /**
     * Parses the body out of the given {@link RetrofitError} as a {@link BaseResource} and wraps it in a
     * {@link ResponseEvent}. This method does not throw if the body cannot be converted, instead it returns null.
     *
     * @param e the error whose body should be parsed
     *
     * @return the wrapped base response, or null if the body couldn't be converted
     */
    private static ResponseEvent parseBaseResponse(RetrofitError e)
    {
        ResponseEvent errorResponse;
        try
        {
            // getBodyAs throws a RuntimeException on conversion failure, which is turned into null
            // below.
            errorResponse = new ResponseEvent(((BaseResource) e.getBodyAs(BaseResource.class)));
        }
        catch (RuntimeException ex)
        {
            // error couldn't be converted to a base response
            logger.log(Level.INFO, "Couldn't convert error body to BaseResponse", ex);
            errorResponse = null;
        }

        return errorResponse;
    }
}
