/*
 * Sets the presenter on an HfcQuickView. injectMembers casts the argument, rejects null and runs
 * the RelativeLayout injector. It then assigns a presenter taken from the provider, which may be
 * new on each call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.hfc.ui.card.HfcQuickView;

public final class HfcQuickView_MembersInjector
    implements MembersInjector
{

    private final MembersInjector<RelativeLayout> supertypeInjector;
    private final Provider<HfcQuickViewPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        // The cast lets null through to the check below, while an object that is not an
        // HfcQuickView throws ClassCastException here.
        HfcQuickView hfcquickview = (HfcQuickView)obj;
        if (hfcquickview == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            supertypeInjector.injectMembers(hfcquickview);
            hfcquickview.presenter = presenterProvider.get();
            return;
        }
    }

    private HfcQuickView_MembersInjector(MembersInjector<RelativeLayout> superInjector, Provider<HfcQuickViewPresenter> presenter)
    {
        assert superInjector != null;
        supertypeInjector = superInjector;
        assert presenter != null;
        presenterProvider = presenter;
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static MembersInjector<HfcQuickView> create(MembersInjector<RelativeLayout> superInjector, Provider<HfcQuickViewPresenter> presenter)
    {
        return new HfcQuickView_MembersInjector(superInjector, presenter);
    }
}
