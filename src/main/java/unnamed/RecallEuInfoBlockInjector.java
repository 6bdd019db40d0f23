/*
 * Single-method contract through which a RecallEuInfoBlock receives its presenter.
 */
package unnamed;

import com.gm.plugin.recall.ui.fullscreen.RecallEuInfoBlock;

public interface RecallEuInfoBlockInjector {
  void injectInfoBlock(RecallEuInfoBlock infoBlock);
}
