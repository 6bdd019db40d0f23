/*
 * Component contract for the assistance screen: member injection into the fragment, the quick view
 * and three advisor info blocks, plus a factory method that returns a subcomponent which injects
 * the roadside block once it is given a listener module.
 */
package unnamed;

import com.gm.plugin.assist.ui.card.AssistQuickView;
import com.gm.plugin.assist.ui.fullscreen.BrandAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.EvAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.OnStarAdvisorCardInfoBlock;

public interface AssistComponent2 {
    void injectQuickView(AssistQuickView quickView);
    RoadsideAssistInfoBlockInjector roadsideComponent(RoadsideAssistListenerModule module);
    void injectBrandAdvisor(BrandAdvisorInfoBlock brandAdvisorInfoBlock);
    void injectEvAdvisor(EvAdvisorInfoBlock evAdvisorInfoBlock);
    void injectOnStarAdvisor(OnStarAdvisorCardInfoBlock onStarAdvisorInfoBlock);
    void injectAssistFragment(AssistFragment fragment);
}
