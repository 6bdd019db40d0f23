/*
 * Dagger members injector for SuggestionsAndRecentsLayout. It runs the LinearLayout base-type
 * injector first, then fills the layout's vehicleCheck field with a DiagnosticVehicleCheck from
 * the provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.widget.LinearLayout;

import com.gm.plugin.nav.ui.fullscreen.SuggestionsAndRecentsLayout;

public final class SuggestionsLayoutMembersInjector
    implements MembersInjector
{

    @Override
    public final void injectMembers(Object obj)
    {
        // Null passes the cast and is rejected by the explicit check below.
        SuggestionsAndRecentsLayout layout = (SuggestionsAndRecentsLayout)obj;
        if (layout == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Base members go first, so vehicleCheck is the last field set.
            parentInjector.injectMembers(layout);
            // The provider is asked on every call, so injecting again replaces the value.
            layout.vehicleCheck = senderProvider.get();
            return;
        }
    }

    private final MembersInjector<LinearLayout> parentInjector;
    private final Provider<DiagnosticVehicleCheck> senderProvider;

    private SuggestionsLayoutMembersInjector(MembersInjector<LinearLayout> membersinjector, Provider<DiagnosticVehicleCheck> provider)
    {
        assert membersinjector != null;
        parentInjector = membersinjector;
        assert provider != null;
        senderProvider = provider;
    }

    public static MembersInjector<SuggestionsAndRecentsLayout> create(MembersInjector<LinearLayout> membersinjector, Provider<DiagnosticVehicleCheck> provider)
    {
        return new SuggestionsLayoutMembersInjector(membersinjector, provider);
    }
}
