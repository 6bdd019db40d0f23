/*
 * Dashboard card plugin for the at-your-service feature. onCreated builds the injection component
 * and fills the fields, which the card view, visibility check and title then use.
 * initializeSupportedRoutes maps each route string to a fragment for the base plugin's routing,
 * and a click on the card makes the controller navigate to the main route. The card is shown only
 * outside persisted demo mode and when one of two eligibility checks passes, and the upsell check
 * also adds an upgrade label.
 */
package com.gm.plugin.atyourservice;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.atyourservice.ui.fullscreen.AtYourServiceFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.LearnMoreFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.category.SponsoredCategoriesFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.OfferDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.poi.PoiDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.FavoriteLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredMerchantsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.offer.SavedOffersFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.offer.SponsoredOffersFragment;

import unnamed.DashboardCard;
import unnamed.BaseDashboardCardPlugin;
import unnamed.DemoMode;
import unnamed.QuickViewController;
import unnamed.ResourceLookup;
import unnamed.RewardsEligibilityCheck;
import unnamed.ServiceEntitlementCondition;
import unnamed.UriLoadFragment;
import unnamed.VehicleComponent;

/**
 * Linking class for service plugin
 */
public class PluginAtYourService extends BaseDashboardCardPlugin implements DashboardCard {

    /**
     * Route keys registered in initializeSupportedRoutes; the controller navigates to
     * ATYOURSERVICE_SHOW_URI on a card click.
     */
    public static final String ATYOURSERVICE_SHOW_URI = "ays/show";
    public static final String ATYOURSERVICE_SHOW_SPONSORED_OFFERS_URI = "ays/showSponsoredOffers";
    public static final String ATYOURSERVICE_SHOW_SPONSORED_LOCATIONS_URI = "ays/showSponsoredLocations";
    public static final String ATYOURSERVICE_SHOW_SPONSORED_CATEGORIES_URI = "ays/showSponsoredCategories";
    public static final String ATYOURSERVICE_SHOW_SAVED_OFFERS_URI = "ays/showSavedOffers";
    public static final String ATYOURSERVICE_SHOW_FAVORITE_LOCATIONS_URI = "ays/showFavouriteLocations";
    public static final String ATYOURSERVICE_SHOW_OFFER_DETAIL_URI = "ays/showOfferDetail";
    public static final String ATYOURSERVICE_SHOW_POI_DETAIL_URI = "ays/showPoiDetail";
    public static final String ATYOURSERVICE_SHOW_WEB_VIEW_URI = "ays/showWebView";
    public static final String ATYOURSERVICE_SHOW_LEARN_MORE_URI = "ays/learnMore";
    public static final String ATYOURSERVICE_SHOW_SPONSORED_MERCHANTS_URI = "ays/showSponsoredMerchants";
    /**
     * These fields are set by injection in onCreated and are null before it, so the card,
     * visibility and title methods need onCreated to have run first.
     */
    PluginAtYourServiceController controller;
    QuickViewController quickViewController;
    LayoutInflater inflater;
    ResourceLookup resourceUtil;
    RewardsEligibilityCheck aysEntitlement;
    ServiceEntitlementCondition upsellAysEntitlement;
    DemoMode authManager;

    @Override
    public void onCreated(VehicleComponent pluginComponent) {
        DaggerPluginAtYourServiceComponent.builder()
                .pluginComponent(pluginComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initializeSupportedRoutes() {
        supportedRoutes.put(ATYOURSERVICE_SHOW_URI, new AtYourServiceFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_SPONSORED_OFFERS_URI, new SponsoredOffersFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_SPONSORED_LOCATIONS_URI, new SponsoredLocationsFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_SPONSORED_CATEGORIES_URI, new SponsoredCategoriesFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_SAVED_OFFERS_URI, new SavedOffersFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_FAVORITE_LOCATIONS_URI, new FavoriteLocationsFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_OFFER_DETAIL_URI, new OfferDetailFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_POI_DETAIL_URI, new PoiDetailFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_WEB_VIEW_URI, new UriLoadFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_LEARN_MORE_URI, new LearnMoreFragment());
        supportedRoutes.put(ATYOURSERVICE_SHOW_SPONSORED_MERCHANTS_URI, new SponsoredMerchantsFragment());
    }

    @Override
    public View getDashboardCardView() {
        // Inflates the controller's card layout with no parent and without attaching it; the cast
        // needs the layout's root to be a QuickViewContainerLayout, or a ClassCastException is
        // thrown.
        QuickViewContainerLayout containerLayout = (QuickViewContainerLayout) inflater.inflate(controller.getCardResource(), null, false);
        containerLayout.setQuickViewController(quickViewController);
        DashboardCardView dashboard = containerLayout.getDashboardView();
        // The upgrade label depends only on the upsell check, not on aysEntitlement.
        if (upsellAysEntitlement.isEligible()) {
            dashboard.setTitleDetail(R.string.global_label_upgrade_now);
        }
        setOnClickListener(dashboard);
        return containerLayout;
    }

    /**
     * The click is passed to the controller, so the navigation target is decided there rather than
     * in the view.
     */
    private void setOnClickListener(DashboardCardView container) {
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.onCardClicked();
            }
        });
    }

    @Override
    public boolean canShowDashboardCardView() {
        // A persisted demo mode hides the card whatever the checks say; otherwise either check is
        // enough. Example: not in demo, aysEntitlement false and upsell true gives true, and the
        // card shows with its upgrade label. The || short-circuits, so the upsell check is not
        // asked when aysEntitlement passes.
        return !authManager.isDemoModePersisted() && (aysEntitlement.isEligible() || upsellAysEntitlement.isEligible());
    }

    @Override
    public String getIdentifier() {
        return "atyourservice";
    }

    @Override
    public String getTitle() {
        return resourceUtil.getLabel(R.string.dashboard_label_ays);
    }

    @Override
    public int getIcon() {
        return R.drawable.card_atyourservice;
    }
}
