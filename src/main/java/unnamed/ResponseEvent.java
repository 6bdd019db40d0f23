/*
 * Carries a BaseResource inside a service exception so that visitor code can reach the response.
 */
package unnamed;

public final class ResponseEvent extends GenericServiceException {
    private final BaseResource response;

    public ResponseEvent(BaseResource baseResource) {
        response = baseResource;
    }

    @Override
    public final void acceptVisitor(ServiceException.ExceptionVisitor exceptionVisitor) {
        // This passes itself, so the most specific visit overload for this class runs.
        exceptionVisitor.visit(this);
    }

    public final BaseResource getResponse() {
        return response;
    }
}
