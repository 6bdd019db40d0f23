/*
 * Injects a VehicleDescriptionView: it runs the RelativeLayout supertype injector first, then sets
 * the view's presenter from the provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.widget.RelativeLayout;

import com.gm.gemini.core_plugins.garage.ui.vehicledescription.VehicleDescriptionView;

public final class VehicleDescriptionViewInjector implements MembersInjector {
    private final MembersInjector<RelativeLayout> superInjector;
    private final Provider<VehicleDescriptionPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        // A null passes the cast, so the explicit check below is what rejects it; an object that
        // is not this view type fails here with ClassCastException.
        VehicleDescriptionView typedInstance = (VehicleDescriptionView) instance;
        if (typedInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are filled first, then this type's own field.
        this.superInjector.injectMembers(typedInstance);
        // Each injection asks the provider again, so two views share a presenter only if the
        // provider caches.
        typedInstance.presenter = this.presenterProvider.get();
    }

    private VehicleDescriptionViewInjector(MembersInjector<RelativeLayout> superInjector, Provider<VehicleDescriptionPresenter> presenterProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VehicleDescriptionView> create(MembersInjector<RelativeLayout> superInjector, Provider<VehicleDescriptionPresenter> presenterProvider) {
        return new VehicleDescriptionViewInjector(superInjector, presenterProvider);
    }
}
