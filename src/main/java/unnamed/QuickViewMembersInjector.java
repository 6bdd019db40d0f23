/*
 * Injects a BleQuickView by running the RelativeLayout superclass injector, which the component
 * makes a no-op, and then setting presenter to a PairingSession from the provider. With
 * PairingSessionFactory behind the provider, every call assigns a fresh session.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.ble.ui.card.BleQuickView;

public final class QuickViewMembersInjector implements MembersInjector {
    private final MembersInjector<RelativeLayout> superInjector;
    private final Provider<PairingSession> sessionProvider;

    @Override
    public final void injectMembers(Object obj) {
        BleQuickView bleQuickView = (BleQuickView) obj;
        // Casting null succeeds, so the explicit check catches it; any object that is not a
        // BleQuickView fails earlier with ClassCastException.
        if (bleQuickView == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.superInjector.injectMembers(bleQuickView);
        bleQuickView.presenter = this.sessionProvider.get();
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise a null argument surfaces at the
     * first injectMembers call.
     */
    private QuickViewMembersInjector(MembersInjector<RelativeLayout> membersInjector, Provider<PairingSession> provider) {
        assert membersInjector != null;
        this.superInjector = membersInjector;
        assert provider != null;
        this.sessionProvider = provider;
    }

    public static MembersInjector<BleQuickView> create(MembersInjector<RelativeLayout> membersInjector, Provider<PairingSession> provider) {
        return new QuickViewMembersInjector(membersInjector, provider);
    }
}
