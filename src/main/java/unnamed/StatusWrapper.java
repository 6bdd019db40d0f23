/*
 * Holds the Navigator that the card's click listener uses to open vehicle status.
 */
package unnamed;

public final class StatusWrapper {
  final Navigator status;

  public StatusWrapper(Navigator status) {
    this.status = status;
  }
}
