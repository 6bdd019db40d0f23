/*
 * CommandListener that DataMessage.parse turns on or off through setEnabled.
 */
package unnamed;

public interface Switchable extends CommandListener {
	public void setEnabled(boolean enabled);
}
