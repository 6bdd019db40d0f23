/*
 * Fills a SocialMediaLayout's presenter and router fields from providers after running the base
 * RelativeLayout injector. Values are taken from the providers at each call, so the layout gets
 * whatever they yield then. SocialMediaComponent passes an unscoped presenter provider and a
 * scoped navigator provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.widget.RelativeLayout;

import com.gm.gemini.ui.socialmedia.SocialMediaLayout;

public final class SocialMediaMembersInjector implements MembersInjector {
    private final MembersInjector<RelativeLayout> baseInjector;
    private final Provider<SocialMediaPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    private SocialMediaMembersInjector(MembersInjector<RelativeLayout> baseInjector, Provider<SocialMediaPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        super();
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SocialMediaLayout> create(MembersInjector<RelativeLayout> baseInjector, Provider<SocialMediaPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new SocialMediaMembersInjector(baseInjector, presenterProvider, navigatorProvider);
    }

    @Override
    public final void injectMembers(Object obj) {
        SocialMediaLayout layout = (SocialMediaLayout) obj;
        // A null target is rejected with NullPointerException before any provider is called.
        if (layout == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The base injector runs first, so superclass members are set before this class's fields.
        this.baseInjector.injectMembers(layout);
        layout.presenter = this.presenterProvider.get();
        layout.router = this.navigatorProvider.get();
    }
}
