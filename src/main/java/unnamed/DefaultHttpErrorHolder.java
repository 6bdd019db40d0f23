/*
 * Concrete holder for an HttpErrorServiceException, adding nothing to its abstract base.
 */
package unnamed;

public final class DefaultHttpErrorHolder extends AbstractHttpErrorHolder {

  public DefaultHttpErrorHolder(final HttpErrorServiceException javaBeanValue) {
    super(javaBeanValue);
  }
}
