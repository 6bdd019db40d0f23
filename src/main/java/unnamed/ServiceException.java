package unnamed;

/**
 * This exception class is used to indicate an error occurred during a service call.
 */
public abstract class ServiceException extends Exception {


    /**
     * Creates the exception with a message and a cause.
     *
     * @param detailMessage The detail message for this exception.
     * @param throwable     Causal exception, or null if there was no root cause.
     */
    public ServiceException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Leaves the message and cause null.
     */
    public ServiceException() {
    }

    // Dispatches to the visitor method matching the concrete exception type.
    public abstract void acceptVisitor(ExceptionVisitor visitor);

    /**
     * Exception visitor interface for taking exception-type-specific action.
     */
    public interface ExceptionVisitor {

        void visit(GenericServiceException exception);

        void visit(NetworkServiceException exception);

        void visit(HttpErrorServiceException exception);

        void visit(HttpStatusServiceException exception);

    }
}
