/*
 * Concrete ServiceException that routes visitors to their GenericServiceException overload.
 */
package unnamed;

/**
 * A generic service exception.
 */
public class GenericServiceException extends ServiceException {

    @Override
    public void acceptVisitor(ExceptionVisitor visitor) {
        visitor.visit(this);
    }
}
