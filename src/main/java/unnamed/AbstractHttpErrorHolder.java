/*
 * Abstract value holder whose single public value is an HttpErrorServiceException, passed through
 * unchanged.
 */
package unnamed;

public abstract class AbstractHttpErrorHolder
    extends ValueHolder<HttpErrorServiceException> {

  public AbstractHttpErrorHolder(final HttpErrorServiceException value) {
    super(value);
  }

}
