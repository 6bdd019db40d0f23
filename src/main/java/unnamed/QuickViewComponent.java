/*
 * Wires BleQuickView. The module's SessionHost goes through TokenFactory into
 * PairingSessionFactory, and the members injector sets the view's presenter field to a new
 * PairingSession on each inject. The builder's module is read once, in the constructor, so it must
 * be set before the component is built.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.ble.ui.card.BleQuickView;

public final class QuickViewComponent implements QuickViewInjector {
    private Provider<PairingSession.SessionHost> hostProvider;
    private Provider<PairingSession> sessionProvider;
    private MembersInjector<BleQuickView> quickViewInjector;

    /**
     * The byte argument only separates this constructor from the private one, and its value is
     * ignored.
     */
    public QuickViewComponent(QuickViewComponentBuilder quickViewComponentBuilder, byte b) {
        this(quickViewComponentBuilder);
    }

    private QuickViewComponent(QuickViewComponentBuilder quickViewComponentBuilder) {
        assert quickViewComponentBuilder != null;
        this.hostProvider = TokenFactory.create(quickViewComponentBuilder.module);
        this.sessionProvider = PairingSessionFactory.create(this.hostProvider);
        // RelativeLayout, BleQuickView's superclass, gets a no-op injector, so only the presenter
        // field is filled.
        this.quickViewInjector = QuickViewMembersInjector.create((MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), this.sessionProvider);
    }

    /**
     * Returns an empty builder. Callers assign the public module field directly.
     */
    public static QuickViewComponentBuilder builder() {
        return new QuickViewComponentBuilder((byte) 0);
    }

    @Override
    public final void inject(BleQuickView bleQuickView) {
        this.quickViewInjector.injectMembers(bleQuickView);
    }

    public static final class QuickViewComponentBuilder {
        public QuickViewModule2 module;

        QuickViewComponentBuilder(byte b) {
            this();
        }

        private QuickViewComponentBuilder() {
        }
    }
}
