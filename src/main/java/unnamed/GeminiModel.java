/*
 * Interface that extends ModelBaseIface without adding members.
 */
package unnamed;

import com.gm.gemini.model.ModelBaseIface;

public interface GeminiModel extends ModelBaseIface {
}
