/*
 * Holder exposing an HttpStatusServiceException as its final value field.
 */
package unnamed;

public final class HttpStatusHolder extends ValueHolder<HttpStatusServiceException> {

    public HttpStatusHolder(final HttpStatusServiceException javaBeanValue) {
        super(javaBeanValue);
    }

}
