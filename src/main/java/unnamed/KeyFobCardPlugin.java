/*
 * Dashboard card for the key fob feature. onCreated takes the navigator, quick view manager,
 * inflater and a label source from the host VehicleComponent, builds a KeyFobComponentImpl, stores
 * it in the static keyFobComponent and injects this card with it. getDashboardCardView later reads
 * that static component and the inflater, so onCreated must run first. Whether the card shows
 * depends on the two injected checks, and the two routes map to fragment instances created once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.key_fob.views.KeyFobQuickView;

public final class KeyFobCardPlugin extends BaseDashboardCardPlugin implements DashboardCard {

    /**
     * Static so that KeyFobFragment can reach the component; every onCreated call replaces it.
     */
    public static KeyFobComponent keyFobComponent;

    HelpNavigatorHolder keyFobNavigator;
    RemoteCommandsCheck remoteCommandsCheck;
    ElectricModelEligibility electricModelEligibility;
    private QuickViewContainerLayout<KeyFobQuickView, DashboardCardView> cardView;
    private LayoutInflater inflater;
    private QuickViewController quickViewController;
    private ResourceLookup stringProvider;

    @Override
    protected final void initializeSupportedRoutes() {
        // Each route key maps to one fragment instance created when the routes are initialized.
        supportedRoutes.put("keyfob/show", new KeyFobFragment());
        supportedRoutes.put("keyfob/showHelp", new KeyfobAboutFragment());
    }

    @Override
    public final View getDashboardCardView() {
        // With a null root, the layout's own root layout params are not applied to the inflated
        // view.
        cardView = (QuickViewContainerLayout<KeyFobQuickView, DashboardCardView>) inflater.inflate(R.layout.key_fob_dashboard_card, null, false);
        cardView.setQuickViewController(quickViewController);
        final Navigator router = keyFobComponent.getNavigator();
        // open on start while the current route is the PIN screen
        final boolean isOpenOnStart = router.getCurrentRoute() != null && router.getCurrentRoute().contains("PinFragment");
        // A null current route yields false, because the null check short-circuits before contains
        // is called.
        cardView.setIsOpenOnStart(isOpenOnStart);
        cardView.getDashboardView().setOnClickListener(new KeyFobCardClickListener(this));
        return cardView;
    }

    @Override
    public final boolean canShowDashboardCardView() {
        // Either check is enough. Both fields are set by injection in onCreated, so calling this
        // before then throws NullPointerException.
        return electricModelEligibility.hasBoltOrAmpera() || remoteCommandsCheck.isEligible();
    }

    @Override
    public final void onCreated(final VehicleComponent host) {
        final Navigator router = host.getNavigator();
        keyFobNavigator = new HelpNavigatorHolder(router);
        quickViewController = host.getQuickViewManager();
        inflater = host.getLayoutInflater();
        stringProvider = host.getBluetoothManager();

        KeyFobComponentImpl.ComponentBuilder builder = KeyFobComponentImpl.builder();
        if (null == host) {
            throw new NullPointerException("pluginComponent");
        }
        builder.host = host;

        // A fresh KeyFobModule is supplied only when the builder has none.
        if (null == builder.module) {
            builder.module = new KeyFobModule();
        }
        if (null == builder.host) {
            throw new IllegalStateException("pluginComponent must be set");
        }

        keyFobComponent = new KeyFobComponentImpl(builder, (byte) 0);
        keyFobComponent.injectCard(this);
    }

    @Override
    public final String getIdentifier() {
        return "key-fob";
    }

    @Override
    public final String getTitle() {
        // stringProvider is assigned in onCreated, so the title is available only after that call.
        return this.stringProvider.getLabel(R.string.plugin_keyfob_title_remote_commands);
    }

    @Override
    public final int getIcon() {
        return R.drawable.card_keyfob;
    }
}
