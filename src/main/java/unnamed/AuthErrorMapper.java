/*
 * Maps a ServiceException to a ValueHolder subtype that callers post or hand back as a typed
 * error. An HTTP error passes through ordered tests on its status code and on the error string in
 * its response body. The first test that matches picks the result, and the later tests are
 * skipped. Some tests run only while demo mode is on, so the same response can map differently
 * depending on DemoMode state. Each non-HTTP exception type maps to its own holder class.
 */
package unnamed;

public final class AuthErrorMapper {
    public static ValueHolder mapError(ServiceException exception) {
        ValueHolder result;
        if (exception instanceof HttpErrorServiceException) {
            HttpErrorServiceException httpErrorException = (HttpErrorServiceException) exception;
            boolean isAuthorizationError;
            // A 400 counts here only when the body names invalid_grant, invalid_request or
            // invalid_scope. 404, 405, 406, 429 and 500 count whatever the body says.
            switch (httpErrorException.getHttpStatusCode()) {
                case 400:
                    isAuthorizationError = hasError(ErrorCode.invalid_grant, httpErrorException) || hasError(ErrorCode.invalid_request, httpErrorException) || hasError(ErrorCode.invalid_scope, httpErrorException);
                    break;
                case 404:
                case 405:
                case 406:
                case 429:
                case 500:
                    isAuthorizationError = true;
                    break;
                default:
                    isAuthorizationError = false;
            }
            if (isAuthorizationError) {
                // Example: a 429 with any body becomes ServerError, and no later test runs.
                result = new ServerError(httpErrorException);
            } else {
                boolean isClientError;
                // Reached for a 400 whose body failed the first test, or for any status not listed
                // above.
                switch (httpErrorException.getHttpStatusCode()) {
                    case 400:
                        isClientError = hasError(ErrorCode.invalid_client, httpErrorException) || hasError(ErrorCode.signature_invalid, httpErrorException) || hasError(ErrorCode.signature_method_rejected, httpErrorException);
                        break;
                    default:
                        isClientError = false;
                }
                if (isClientError) {
                    result = new ClientError(httpErrorException);
                } else {
                    boolean isTokenInvalid;
                    // A response without a body never counts as an invalid token and falls through
                    // to the later tests.
                    if (httpErrorException == null || httpErrorException.getErrorResponse() == null) {
                        isTokenInvalid = false;
                    } else {
                        int statusCode = httpErrorException.getHttpStatusCode();
                        String value = httpErrorException.getErrorResponse().error;
                        switch (statusCode) {
                            case 401:
                                // Example: status 401 with error "INVALID_TOKEN" matches because
                                // the comparison ignores case, while a 403 with the same string
                                // does not.
                                isTokenInvalid = matchesError(ErrorCode.invalid_token, value);
                                break;
                            default:
                                isTokenInvalid = false;
                                break;
                        }
                    }
                    if (isTokenInvalid) {
                        result = new ConfigError(httpErrorException);
                    } else {
                        boolean isServiceAvailable;
                        // The next two tests apply only in demo mode. Outside it, every case still
                        // unmatched here ends as NetworkError.
                        if (DemoMode.getInstance().isDemoModeOn()) {
                            if (httpErrorException == null || httpErrorException.getErrorResponse() == null) {
                                isServiceAvailable = false;
                            } else {
                                int statusCode = httpErrorException.getHttpStatusCode();
                                String errorCode = httpErrorException.getErrorResponse().error;
                                switch (statusCode) {
                                    case 401:
                                        isServiceAvailable = matchesError(ErrorCode.pin_locked, errorCode) || matchesError(ErrorCode.user_locked, errorCode) || matchesError(ErrorCode.user_password_changed, errorCode) || matchesError(ErrorCode.user_password_expired, errorCode) || matchesError(ErrorCode.password_changed, errorCode);
                                        break;
                                    case 403:
                                        isServiceAvailable = matchesError(ErrorCode.invalid_account, errorCode) || matchesError(ErrorCode.no_supported_vehicles, errorCode);
                                        break;
                                    default:
                                        isServiceAvailable = false;
                                        break;
                                }
                            }
                            if (isServiceAvailable) {
                                // Returns at once instead of setting result, which ends the
                                // mapping.
                                return new ParseError(httpErrorException);
                            }
                        }
                        if (DemoMode.getInstance().isDemoModeOn()) {
                            boolean isCached;
                            if (httpErrorException == null || httpErrorException.getErrorResponse() == null) {
                                isCached = false;
                            } else {
                                int statusCode = httpErrorException.getHttpStatusCode();
                                String errorCode = httpErrorException.getErrorResponse().error;
                                switch (statusCode) {
                                    case 401:
                                        // Example: a 401 with invalid_user_credentials becomes
                                        // TimeoutError in demo mode, but only when it missed the
                                        // lock and password tests just above.
                                        isCached = matchesError(ErrorCode.invalid_user_credentials, errorCode);
                                        break;
                                    default:
                                        isCached = false;
                                        break;
                                }
                            }
                            if (isCached) {
                                return new TimeoutError(httpErrorException);
                            }
                        }
                        // Demo mode still on at this point yields the generic holder.
                        if (DemoMode.getInstance().isDemoModeOn()) {
                            result = new DefaultHttpErrorHolder(httpErrorException);
                        } else {
                            result = new NetworkError(httpErrorException);
                        }
                    }
                }
            }
        } else if (exception instanceof GenericServiceException) {
            // Non-HTTP exceptions are mapped by class alone, without looking at any body.
            result = new SignInResult((GenericServiceException) exception);
        } else if (exception instanceof NetworkServiceException) {
            result = new TokenResult((NetworkServiceException) exception);
        } else {
            // Any other subtype is cast here, so a ServiceException of none of the four types
            // throws ClassCastException. A null exception fails every instanceof and reaches here
            // as null.
            result = new HttpStatusHolder((HttpStatusServiceException) exception);
        }
        return result;
    }

    /**
     * Uses null as the error string when the body is missing, so the match then fails.
     */
    private static boolean hasError(ErrorCode errorCode, HttpErrorServiceException httpErrorException) {
        return matchesError(errorCode, httpErrorException == null || httpErrorException.getErrorResponse() == null ? null : httpErrorException.getErrorResponse().error);
    }

    /**
     * Compares the enum constant's name with the string, ignoring case; a null string never
     * matches.
     */
    private static boolean matchesError(ErrorCode errorCode, String errorString) {
        return errorCode.name().equalsIgnoreCase(errorString);
    }
}
