/*
 * Contract for filling an HfcQuickView; HfcQuickView_DaggerComponent implements it.
 */
package unnamed;

import com.gm.plugin.hfc.ui.card.HfcQuickView;

public interface HfcQuickViewInjector
{

    public abstract void inject(HfcQuickView hfcquickview);
}
