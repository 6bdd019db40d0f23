/*
 * Dagger members injector for RoadsideAssistanceFragment. It injects the WebViewFragment supertype
 * members first, then sets the fragment's presenter from a RoadsideAssistancePresenter provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RoadsideAssistanceFragmentMembersInjector implements MembersInjector {
    /**
     * Handles the inherited WebViewFragment members, and always runs before presenter is assigned.
     */
    private final MembersInjector<WebViewFragment>            baseInjector;
    private final Provider<RoadsideAssistancePresenter>     supportProvider;

    @Override
    public final void injectMembers(Object obj) {
        // A non-RoadsideAssistanceFragment argument fails the cast; null passes it and hits the
        // explicit check.
        RoadsideAssistanceFragment roadsideassistancefragment = (RoadsideAssistanceFragment)obj;
        if (roadsideassistancefragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            baseInjector.injectMembers(roadsideassistancefragment);
            // The provider is called once per injected fragment.
            roadsideassistancefragment.presenter =  supportProvider.get();
            return;
        }
    }

    private RoadsideAssistanceFragmentMembersInjector(MembersInjector<WebViewFragment> webviewfragment, Provider<RoadsideAssistancePresenter> provider) {
        assert webviewfragment != null;
        baseInjector = webviewfragment;
        assert provider != null;
         supportProvider = provider;
    }

    public static MembersInjector<RoadsideAssistanceFragment>  create(MembersInjector<WebViewFragment> webviewfragmentfragment, Provider<RoadsideAssistancePresenter> provider) {
        return new RoadsideAssistanceFragmentMembersInjector(webviewfragmentfragment, provider);
    }

}
