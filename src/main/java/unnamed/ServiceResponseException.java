package unnamed;

/**
 * Exception thrown when a service call fails, carrying the {@link CommandError} that describes the failure.
 */
public final class ServiceResponseException extends Exception
{
    /**
     * The CommandError set at construction; it is never reassigned.
     */
    private CommandError response;

    public ServiceResponseException(CommandError response)
    {
        this.response = response;
    }

    /**
     * Gets the {@link CommandError} describing the failure.
     */
    public final CommandError getResponse()
    {
        return response;
    }
}
