package unnamed;

/**
 * Gives the fragment an opportunity to handle back press.
 */
public interface BackPressHandler {

  /**
   * Returns true when the back press was consumed and needs no further handling.
   */
  boolean onBackPressed();

}
