/*
 * Declares injection of a RoadsideAssistInfoBlock's members.
 */
package unnamed;

import com.gm.plugin.assist.ui.fullscreen.RoadsideAssistInfoBlock;

public interface RoadsideAssistInfoBlockInjector {
	void inject(RoadsideAssistInfoBlock infoBlockIn);
}
