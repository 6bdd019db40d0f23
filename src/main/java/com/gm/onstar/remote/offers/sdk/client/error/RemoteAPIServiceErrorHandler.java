/*
 * Turns Retrofit failures into this SDK's checked exceptions, each carrying a response object that
 * describes the failure. handleError picks a branch in a fixed order: network failures (split by
 * the cause's type into socket timeout, connect failure or other), a missing HTTP response, an
 * HTTP 500 whose body is read as a BaseResponse, and any other status whose body is read as a
 * ServiceErrorResponse. Only the 500 branch can yield RemoteAPIOnStarException; every other branch
 * yields RemoteAPIServiceException. The helpers keep no state apart from the shared static logger.
 */
package com.gm.onstar.remote.offers.sdk.client.error;

import com.gm.onstar.remote.offers.sdk.response.BaseResponse;
import com.gm.onstar.remote.offers.sdk.response.ErrorType;
import com.gm.onstar.remote.offers.sdk.response.ServiceErrorResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteAPIServiceErrorHandler implements ErrorHandler {

    /**
     * Code put in the fallback BaseResponse when a 500 body is absent or cannot be converted.
     */
    private static final String ONS_999 = "ONS-999";
    /**
     * Error code that is treated as an invalid language header when it arrives in a 500 response.
     */
    private static final String ONS_181 = "ONS-181";

    private static final Logger logger = LoggerFactory.getLogger(
            RemoteAPIServiceErrorHandler.class);

    @Override
    public Throwable handleError(RetrofitError retofitError) {
        // Network failures are checked first because they carry no HTTP response; the
        // null-response check must also come before isOnsError, which reads the status without a
        // null check.
        if (retofitError.isNetworkError()) {
            return handleNetworkError(retofitError);
        } else if (retofitError.getResponse() == null) {
            return exceptionForUnknownError();
        } else if (isOnsError(retofitError)) {
            return exceptionForOnsError(retofitError);
        } else {
            return exceptionForServiceError(retofitError);
        }

    }

    private Throwable handleNetworkError(RetrofitError retofitError) {
        // SocketTimeoutException is tested before ConnectException; a cause matching neither
        // becomes a generic networkError.
        if (socketTimeOutException(retofitError)) {
            return exceptionForSocketTimeout(retofitError);
        } else if (connectTimeOutException(retofitError)) {
            return exceptionforConnectTimeout(retofitError);
        } else {
            return exceptionForNetworkError(retofitError);
        }
    }

    private static Throwable exceptionForOnsError(RetrofitError retofitError) {
        BaseResponse baseResponse = parseBaseResponse(retofitError);
        if (isInvalidLanguageHeader(baseResponse)) {
            // An ONS-181 code is reported as a token-required RemoteAPIServiceException instead of
            // a RemoteAPIOnStarException.
            return simulateTokenRequiredError();
        } else {
            return onstarExceptionForONSError(baseResponse);
        }
    }

    private static Throwable simulateTokenRequiredError() {
        ServiceErrorResponse serviceErrorResponse = new ServiceErrorResponse();
        // No HTTP call produced this object; status 500 matches the reply that carried the ONS-181
        // code.
        serviceErrorResponse.httpStatusCode = 500;
        serviceErrorResponse.errorType = ErrorType.tokenRequired;
        return new RemoteAPIServiceException(serviceErrorResponse);
    }

    //Invalid Language Header.
    private static boolean isInvalidLanguageHeader(BaseResponse baseResponse) {
        return ONS_181.equals(getCodeString(baseResponse));
    }

    private static String getCodeString(BaseResponse baseResponse) {
        // Returns null when the body has no error block, which makes the ONS-181 comparison false.
        return baseResponse.error == null ? null : baseResponse.error.code;
    }


    private static Throwable exceptionForServiceError(RetrofitError retofitError) {
        return new RemoteAPIServiceException(serviceError(retofitError));
    }

    private static ServiceErrorResponse serviceError(RetrofitError retofitError) {
        Response response = retofitError.getResponse();

        ServiceErrorResponse serviceErrorResponse = null;
        try {
            // A null converted body makes parseServiceErrorResponse throw NullPointerException on
            // its first field write, so both a null body and a conversion failure end in the
            // fallback below.
            serviceErrorResponse = parseServiceErrorResponse(retofitError, response);
        } catch (RuntimeException ex) {
            logger.error("Couldn't convert error body to ServiceResponse", ex);
        }
        if (serviceErrorResponse == null) {
            serviceErrorResponse = new ServiceErrorResponse();
            serviceErrorResponse.error = "UKNOWN_ERROR";
        }
        // Status and error type are set again so the fallback object gets them too; for a parsed
        // body this repeats values already set.
        serviceErrorResponse.httpStatusCode = response.getStatus();
        serviceErrorResponse.errorType = translateHTTPStatusToErrorType(serviceErrorResponse.httpStatusCode);
        return serviceErrorResponse;
    }

    private static ServiceErrorResponse parseServiceErrorResponse(RetrofitError retofitError, Response response) {
        ServiceErrorResponse serviceErrorResponse;
        serviceErrorResponse = (ServiceErrorResponse)retofitError.getBodyAs(ServiceErrorResponse.class);
        serviceErrorResponse.httpStatusCode = response.getStatus();
        serviceErrorResponse.errorType = translateHTTPStatusToErrorType(serviceErrorResponse.httpStatusCode);
        return serviceErrorResponse;
    }

    /**
     * For example, 429 gives requestLimitReached and 404 falls to unexpectedResponse; a null
     * argument would throw on unboxing, though the caller passes a boxed int status.
     */
    private static ErrorType translateHTTPStatusToErrorType(Integer httpStatusCode) {
        ErrorType errorType;
        switch (httpStatusCode.intValue()) {
            case 401:
                errorType = ErrorType.tokenRequired;
                break;
            case 403:
                errorType = ErrorType.privilegedTokenRequired;
                break;
            case 400:
                errorType = ErrorType.invalidRequest;
                break;
            case 429:
                errorType = ErrorType.requestLimitReached;
                break;
            default:
                errorType = ErrorType.unexpectedResponse;
        }
        return errorType;
    }

    private static Throwable onstarExceptionForONSError(BaseResponse baseResponse) {
        // The status is forced to 500, overwriting whatever the parsed body held; this path is
        // only reached for HTTP 500.
        baseResponse.httpStatusCode = 500;
        return new RemoteAPIOnStarException(baseResponse);
    }

    private static BaseResponse buildBaseResponseForUnknownError() {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.error = new BaseResponse.Error();
        baseResponse.error.code = ONS_999;
        baseResponse.error.description = "UKNOWN_ERROR";
        return baseResponse;
    }


    private static BaseResponse parseBaseResponse(RetrofitError retofitError) {
        BaseResponse baseResponse;
        try {
            // A non-null body is returned here; the finally block runs on every path, but
            // reassigning the local does not change a return value already evaluated, so only a
            // null or unreadable body reaches the fallback returned below.
            baseResponse = (BaseResponse)retofitError.getBodyAs(BaseResponse.class);
            if (baseResponse != null) {
                return baseResponse;
            }
        } catch (RuntimeException ex) {
            logger.error("Couldn't convert error body to BaseResponse", ex);
        } finally {
            // a missing or unreadable body falls back to the unknown-error response
            baseResponse = buildBaseResponseForUnknownError();
        }
        return baseResponse;
    }

    private static boolean isOnsError(RetrofitError retofitError) {
        // Any 500 status goes to the OnStar-error path whatever its body contains.
        return retofitError.getResponse().getStatus() == 500;
    }

    private static Throwable exceptionForUnknownError() {
        return new RemoteAPIServiceException(unknownErrorResponse());
    }

    private static ServiceErrorResponse unknownErrorResponse() {
        ServiceErrorResponse serviceErrorResponse = new ServiceErrorResponse();
        // Reached when Retrofit reports a non-network error without a response, so there is no
        // status; 0 marks that.
        serviceErrorResponse.httpStatusCode = 0;
        serviceErrorResponse.error = "ERROR";
        serviceErrorResponse.errorType = ErrorType.unexpectedResponse;
        return serviceErrorResponse;
    }


    private static Throwable exceptionForNetworkError(RetrofitError retofitError) {
        return new RemoteAPIServiceException(networkErrorResponse(retofitError));
    }

    private static ServiceErrorResponse networkErrorResponse(RetrofitError retofitError) {
        ServiceErrorResponse serviceErrorResponse = createNetworkServiceResponse(retofitError);
        serviceErrorResponse.errorType = ErrorType.networkError;
        return serviceErrorResponse;
    }

    private static ServiceErrorResponse createNetworkServiceResponse(RetrofitError retofitError) {
        ServiceErrorResponse serviceErrorResponse = new ServiceErrorResponse();
        // Status 0 marks that no HTTP response was received.
        serviceErrorResponse.httpStatusCode = 0;
        // Names the failure by its cause's class, for example a SocketTimeoutException cause gives
        // the error text "SocketTimeoutException"; getCause is read without a null check, so
        // network errors must carry a cause.
        serviceErrorResponse.error = retofitError.getCause().getClass().getSimpleName();
        return serviceErrorResponse;
    }


    private static boolean socketTimeOutException(RetrofitError retofitError) {
        return retofitError.getCause() instanceof SocketTimeoutException;
    }

    private static boolean connectTimeOutException(RetrofitError retofitError) {
        // A ConnectException cause is what this handler reports as a connect timeout.
        return retofitError.getCause() instanceof ConnectException;
    }

    private static Throwable exceptionForSocketTimeout(RetrofitError retofitError) {
        return new RemoteAPIServiceException(socketTimeoutResponse(retofitError));
    }

    private Throwable exceptionforConnectTimeout(RetrofitError retofitError1) {
        return new RemoteAPIServiceException(connectTimeOutResponse(retofitError1));
    }


    private static ServiceErrorResponse socketTimeoutResponse(RetrofitError retofitError) {
        ServiceErrorResponse serviceErrorResponse = createNetworkServiceResponse(retofitError);
        serviceErrorResponse.errorType = ErrorType.socketTimeout;
        return serviceErrorResponse;
    }

    private static ServiceErrorResponse connectTimeOutResponse(RetrofitError retofitError) {
        ServiceErrorResponse serviceErrorResponse = createNetworkServiceResponse(retofitError);
        serviceErrorResponse.errorType = ErrorType.connectTimeout;
        return serviceErrorResponse;
    }
}
