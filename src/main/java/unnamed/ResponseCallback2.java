package unnamed;

/**
 * The callback interface for each type of request, with an additional retry method.
 *
 * @param <SuccessResponseT> The type of the successful response.
 */
public interface ResponseCallback2<SuccessResponseT> {

    /**
     * This method is called upon successful completion of a request.
     */
    void onSuccess(SuccessResponseT response);

    /**
     * This method is called when an error occurs during the request.
     */
    void onFailure(BaseResource errorResponse);

    /**
     * This method is called when the request returns a command error.
     */
    void onError(CommandError errorResponse);

    /**
     * Retries the current request with the provided parameters.
     */
    void retry();
}
