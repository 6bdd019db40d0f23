/*
 * Callback contract through which a MessageChannel.ResponseMessage is handed to a listener.
 */
package unnamed;

interface MessageListener {
  void onMessage(final MessageChannel.ResponseMessage message);
}
