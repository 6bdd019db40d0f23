/*
 * Receives panel open and close events, plus drag start and settle events.
 */
package unnamed;

public interface DragStateListener {
  void onPanelOpened();

  void onPanelClosed();

  void onDragStarted();

  void onDragSettled();
}
