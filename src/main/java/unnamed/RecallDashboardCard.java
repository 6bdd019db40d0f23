/*
 * Provides the recall card on the dashboard. onCreated builds DaggerRecallPluginComponent from the
 * host's VehicleComponent, injects the presenter and keeps the host's inflater and resource
 * lookup. The card view, title and visibility check read those fields, so they depend on onCreated
 * having run. The card shows only when recall is visible and the region is EU.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.DashboardCardView;

public final class RecallDashboardCard extends BaseDashboardCardPlugin {
    RecallCardPresenter presenter;
    private LayoutInflater layoutInflater;
    private ResourceLookup stringResolver;

    @Override
    public final View getDashboardCardView() {
        // The view is inflated with no parent, so the caller decides where it is attached.
        DashboardCardView dashboardCardView = (DashboardCardView) this.layoutInflater.inflate(R.layout.recall_dashboard_card, null, false);
        dashboardCardView.setOnClickListener(new RecallDashboardCardClickListener(this));
        return dashboardCardView;
    }

    @Override
    public final String getIdentifier() {
        return "recall";
    }

    @Override
    public final String getTitle() {
        return this.stringResolver.getLabel(R.string.dashboard_label_title_recall_check);
    }

    @Override
    public final int getIcon() {
        return R.drawable.dashboard_icon_recall;
    }

    @Override
    public final void onCreated(VehicleComponent pluginComponent) {
        DaggerRecallPluginComponent.Builder builder = DaggerRecallPluginComponent.builder();
        // Checking the argument before storing it makes the error name pluginComponent.
        if (pluginComponent == null) {
            throw new NullPointerException("pluginComponent");
        }
        builder.pluginComponent = pluginComponent;
        if (builder.pluginComponent == null) {
            throw new IllegalStateException("pluginComponent must be set");
        }
        // The component must exist before the card view, title or visibility check are used, since
        // they read fields set here.
        new DaggerRecallPluginComponent(builder, (byte) 0).inject(this);
        this.layoutInflater = pluginComponent.getLayoutInflater();
        this.stringResolver = pluginComponent.getResourceLookup();
    }

    @Override
    protected final void initializeSupportedRoutes() {
        // Registers routes for both the NA and EU recall screens, while the card's own click only
        // uses the EU route.
        this.supportedRoutes.put("recall/na/show", new RecallFragment());
        this.supportedRoutes.put("recall/eu/show", new RecallEuContainerFragment());
    }

    @Override
    public final boolean canShowDashboardCardView() {
        boolean z = false;
        RecallCardPresenter recallCardPresenter = this.presenter;
        // Both conditions must hold; for example, recall visible in a non-EU region leaves the
        // card hidden.
        if (recallCardPresenter.recallVisibility.isRecallVisible() && recallCardPresenter.regionChecker.isRegion(Region.EU)) {
            z = true;
        }
        return z;
    }
}
