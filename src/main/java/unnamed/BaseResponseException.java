package unnamed;

/**
 * General {@link Exception} class to be used when the service returns a general error, such as an ONS error, to let
 * the caller know that it was a basic response error, and not an http response error.
 */
public final class BaseResponseException extends Exception
{
    /**
     * The BaseResource set at construction; it is never reassigned.
     */
    private BaseResource response;

    public BaseResponseException(BaseResource response)
    {
        this.response = response;
    }

    /**
     * Gets the {@link BaseResource} returned by the service.
     */
    public final BaseResource getResponse()
    {
        return response;
    }
}
