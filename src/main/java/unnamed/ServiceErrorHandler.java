/*
 * Turns each failed retrofit call into a single exception for the caller. Network failures become
 * a ServiceResponseException with a timeout or network error type, and a missing response becomes
 * an unexpected-response error with status 0. Status 500 is parsed as a BaseResource and wrapped
 * in BaseResponseException. Every other status is parsed as a CommandError whose error type comes
 * from the HTTP status. handleError picks the branch and the helpers only build payloads. One 500
 * case, code ONS-181, is rewritten into a token-required ServiceResponseException.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.gm.onstar.sdk.response.ErrorType;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps failed service calls to {@link ServiceResponseException} or {@link BaseResponseException}.
 */
public class ServiceErrorHandler implements ErrorHandler
{
    private static final String ONS_181 = "ONS-181";
    private static final String ONS_999 = "ONS-999";

    private final static Logger logger = LoggerFactory.getLogger(ServiceErrorHandler.class);

    @Override
    public Throwable handleError(RetrofitError retrofitError)
    {
        // The null-response check must come before isOnsError, which reads the status without
        // checking for null.
        return retrofitError.isNetworkError() ? handleNetworkError(retrofitError)
                                              : retrofitError.getResponse() == null ? exceptionForUnknownError()
                                                                                    :
                                                isOnsError(retrofitError) ? exceptionForOnsError(retrofitError)
                                                                          : exceptionForServiceError(retrofitError);
    }

    private Throwable handleNetworkError(RetrofitError retrofitError)
    {
        // The cause is tested first against SocketTimeoutException and then against
        // ConnectException. Any other cause becomes a plain network error.
        return socketTimeOutException(retrofitError) ? exceptionForSocketTimeout(retrofitError)
                                                     : connectTimeOutException(retrofitError) ? exceptionforConnectTimeout(
                retrofitError) : exceptionForNetworkError(retrofitError);
    }

    private static Throwable exceptionForOnsError(RetrofitError retrofitError)
    {
        // parseBaseResponse never returns null. An unreadable body yields the ONS-999 placeholder,
        // which then goes on to BaseResponseException.
        BaseResource baseResponse = parseBaseResponse(retrofitError);
        return isInvalidLanguageHeader(baseResponse) ? simulateTokenRequiredError()
                                                     : onstarExceptionForONSError(baseResponse);
    }

    private static Throwable simulateTokenRequiredError()
    {
        // ONS-181 (invalid language header) is reported as a token required error
        CommandError commandError = new CommandError();
        // The status stays 500 while the type becomes tokenRequired, so callers see the original
        // status with the remapped type.
        commandError.httpStatusCode = 500;
        commandError.errorType = ErrorType.tokenRequired;
        return new ServiceResponseException(commandError);
    }

    private static boolean isInvalidLanguageHeader(BaseResource baseResource)
    {
        return ONS_181.equals(getCodeString(baseResource));
    }

    private static String getCodeString(BaseResource baseResource)
    {
        // A body without error details yields null, which never equals ONS-181.
        return baseResource.error == null ? null : baseResource.error.code;
    }

    private static Throwable exceptionForServiceError(RetrofitError retrofitError)
    {
        return new ServiceResponseException(serviceError(retrofitError));
    }

    private static CommandError serviceError(RetrofitError retrofitError)
    {
        final Response response = retrofitError.getResponse();
        CommandError commandResponse = null;
        try
        {
            // A null body makes the field writes inside the parse throw, and that exception is
            // caught here like any conversion failure. The fallback built below then gets its
            // status and type set the same way.
            commandResponse = parseServiceErrorResponse(retrofitError, response);
        }
        catch (final RuntimeException e)
        {
            logger.error("Couldn't convert error body to ServiceResponse", e);
        }
        if (commandResponse == null)
        {
            commandResponse = new CommandError();
            commandResponse.error = "UKNOWN_ERROR";
        }
        // response is non-null here because handleError routes null responses elsewhere.
        commandResponse.httpStatusCode = response.getStatus();
        commandResponse.errorType = translateHTTPStatusToErrorType(
            commandResponse.httpStatusCode);
        return commandResponse;
    }

    private static CommandError parseServiceErrorResponse(RetrofitError retrofitError, Response response)
    {
        CommandError commandResponse;
        commandResponse = (CommandError) retrofitError.getBodyAs(CommandError.class);
        commandResponse.httpStatusCode = response.getStatus();
        commandResponse.errorType = translateHTTPStatusToErrorType(
                commandResponse.httpStatusCode);
        return commandResponse;
    }

    private static ErrorType translateHTTPStatusToErrorType(final Integer httpStatus)
    {
        final ErrorType errorType;
        // Example: 401 gives tokenRequired, while 404 or 502 fall to unexpectedResponse. Status
        // 500 never reaches this switch, since handleError sends it to the ONS branch.
        switch (httpStatus)
        {
            case 400:
                errorType = ErrorType.invalidRequest;
                break;
            case 401:
                errorType = ErrorType.tokenRequired;
                break;
            case 403:
                errorType = ErrorType.privilegedTokenRequired;
                break;
            case 429:
                errorType = ErrorType.requestLimitReached;
                break;
            default:
                errorType = ErrorType.unexpectedResponse;
        }
        return errorType;
    }

    private static Throwable onstarExceptionForONSError(BaseResource baseResource)
    {
        // Sets status 500 on the BaseResource itself, including the ONS-999 placeholder built when
        // parsing failed.
        baseResource.httpStatusCode = 500;
        return new BaseResponseException(baseResource);
    }

    private static BaseResource buildBaseResponseForUnknownError()
    {
        BaseResource baseResponse = new BaseResource();
        baseResponse.error = new BaseResource.ErrorDetails();
        baseResponse.error.code = ONS_999;
        baseResponse.error.description = "UKNOWN_ERROR";
        return baseResponse;
    }

    private static BaseResource parseBaseResponse(RetrofitError retrofitError)
    {
        BaseResource baseResponse = null;
        try
        {
            // A conversion failure is logged. The finally block then replaces any null result,
            // whether from a failure or a null body, with the ONS-999 placeholder.
            baseResponse = (BaseResource) retrofitError.getBodyAs(BaseResource.class);
        }
        catch (final RuntimeException e)
        {
            logger.error("Couldn't convert error body to BaseResponse", e);
        }
        finally
        {
            if (baseResponse == null)
            {
                baseResponse = buildBaseResponseForUnknownError();
            }
        }
        return baseResponse;
    }

    private static boolean isOnsError(RetrofitError retrofitError)
    {
        Response response = retrofitError.getResponse();
        // Called only after handleError has ruled out a null response.
        int status = response.getStatus();
        return status == 500;
    }

    private static Throwable exceptionForUnknownError()
    {
        return new ServiceResponseException(unknownErrorResponse());
    }

    private static CommandError unknownErrorResponse()
    {
        CommandError commandError = new CommandError();
        // Status 0 marks that no HTTP status was available.
        commandError.httpStatusCode = 0;
        commandError.error = "ERROR";
        commandError.errorType = ErrorType.unexpectedResponse;
        return commandError;
    }

    private static Throwable exceptionForNetworkError(RetrofitError retrofitError)
    {
        return new ServiceResponseException(networkErrorResponse(retrofitError));
    }

    private static CommandError networkErrorResponse(RetrofitError retrofitError)
    {
        CommandError commandError = createNetworkServiceResponse(retrofitError);
        commandError.errorType = ErrorType.networkError;
        return commandError;
    }

    private static CommandError createNetworkServiceResponse(RetrofitError retrofitError)
    {
        CommandError commandError = new CommandError();
        commandError.httpStatusCode = 0;
        // The error text is the simple class name of the cause, for example
        // SocketTimeoutException, not its message.
        commandError.error = retrofitError.getCause().getClass().getSimpleName();
        return commandError;
    }

    private static boolean socketTimeOutException(RetrofitError retrofitError)
    {
        return retrofitError.getCause() instanceof SocketTimeoutException;
    }

    private static boolean connectTimeOutException(RetrofitError retrofitError)
    {
        return retrofitError.getCause() instanceof ConnectException;
    }

    private static Throwable exceptionForSocketTimeout(RetrofitError retrofitError)
    {
        return new ServiceResponseException(socketTimeoutResponse(retrofitError));
    }

    private Throwable exceptionforConnectTimeout(RetrofitError retrofitError)
    {
        return new ServiceResponseException(connectTimeOutResponse(retrofitError));
    }

    private static CommandError socketTimeoutResponse(RetrofitError retrofitError)
    {
        CommandError commandError = createNetworkServiceResponse(retrofitError);
        commandError.errorType = ErrorType.socketTimeout;
        return commandError;
    }

    private static CommandError connectTimeOutResponse(RetrofitError retrofitError)
    {
        CommandError commandError = createNetworkServiceResponse(retrofitError);
        commandError.errorType = ErrorType.connectTimeout;
        return commandError;
    }
}
