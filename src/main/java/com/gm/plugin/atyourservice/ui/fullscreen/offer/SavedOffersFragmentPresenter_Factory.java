/*
 * Builds SavedOffersFragmentPresenter instances for Dagger. The constructor stores one Provider
 * for each presenter constructor argument, plus a MembersInjector. get() pulls a value from each
 * provider, constructs a new presenter and runs the members injector on it before returning it.
 * create is a static shorthand for the constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class SavedOffersFragmentPresenter_Factory implements Factory<SavedOffersFragmentPresenter>
{
    /**
     * Runs after construction so that any injected fields on the presenter are filled as well.
     */
    private final MembersInjector<SavedOffersFragmentPresenter> membersInjector;
    /**
     * Supplies the view passed as the first constructor argument; the presenter casts it to its
     * own View interface.
     */
    private final Provider<AysBaseFragmentPresenterView> viewProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<UserProfileHelper> userProfileHelperProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;

    public SavedOffersFragmentPresenter_Factory(MembersInjector<SavedOffersFragmentPresenter> membersInjector, Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider, Provider<UserProfileHelper> userProfileHelperProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<TrackingUtil> trackingUtilProvider) {
        // These asserts check only when the JVM runs with assertions enabled; otherwise a null
        // provider fails later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert userProfileHelperProvider != null;
        this.userProfileHelperProvider = userProfileHelperProvider;
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
        assert trackingUtilProvider != null;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public final SavedOffersFragmentPresenter get() {
        // Every call makes a new presenter. Arguments are fetched in constructor order: view,
        // router, user profile helper, data helper, tracking util.
        SavedOffersFragmentPresenter instance = new SavedOffersFragmentPresenter(viewProvider.get(), routerProvider.get(), userProfileHelperProvider.get(), aysDataHelperProvider.get(), trackingUtilProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SavedOffersFragmentPresenter> create(MembersInjector<SavedOffersFragmentPresenter> membersInjector, Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider, Provider<UserProfileHelper> userProfileHelperProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<TrackingUtil> trackingUtilProvider) {
        return new SavedOffersFragmentPresenter_Factory(membersInjector, viewProvider, routerProvider, userProfileHelperProvider, aysDataHelperProvider, trackingUtilProvider);
    }
}
