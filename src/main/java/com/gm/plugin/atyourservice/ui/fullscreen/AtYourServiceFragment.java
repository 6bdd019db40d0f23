/*
 * Runs the plugin's full-screen home view: onCreate builds the plugin-wide component, publishes it
 * through AtYourServiceComponentProvider, injects this fragment, and only then starts the
 * presenter. The presenter drives the screen through the View methods, which fill the featured
 * location and category blocks, show or hide content, manage upsell buttons and raise the
 * location, permission, dial and driver-distraction dialogs. Every button, whether in the layout
 * or in a dialog, reports back to the presenter, except Learn More, which routes directly. View
 * fields exist only between onViewCreated and onDestroyView, so presenter calls that touch views
 * must come inside that window. The app settings screen is opened with request code 5, and
 * onActivityResult reports its return.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.DaggerAtYourServiceComponent;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category.FeaturedCategoryInfoBlock;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location.FeaturedLocationInfoBlock;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.FeaturedOfferInfoBlock;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityHolder;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.BackPressHandler;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import com.squareup.picasso.Picasso;
import unnamed.InfoBlockIntListener;
import unnamed.Navigator;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.SessionConfigHolder;
import unnamed.SessionHolder;

public class AtYourServiceFragment extends Fragment
        implements BackPressHandler, AtYourServiceFragmentPresenter.View {

    /**
     * Null until injectDependecies runs in onCreate, and set back to null in onDestroy, so
     * presenter calls outside that span would throw NullPointerException.
     */
    @Inject
    AtYourServiceFragmentPresenter presenter;

    @Inject
    ProgressDialogUtil progressDialogUtil;

    /**
     * Used only by the Learn More button, which navigates without going through the presenter.
     */
    @Inject
    Navigator router;
    
    /**
     * Held only so onDestroy can shut it down.
     */
    @Inject
    Picasso picasso;

    private ScrollView aysHomeScrollView;

    private FeaturedOfferInfoBlock featuredOfferInfoBlock;

    private UpsellInfoBlock upsellInfoBlock;

    private GeminiHeader header;

    private Button favoriteLocationsButton;

    private Button savedOffersButton;

    private FeaturedLocationInfoBlock featuredLocationInfoBlock;

    private FeaturedCategoryInfoBlock featuredCategoryInfoBlock;

    private Button learnMoreButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because the presenter field is filled by it; calling
        // presenter.onCreate before this would throw NullPointerException.
        injectDependecies();
        presenter.onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_atyourservice, container, false);
    }

    @Override
    public void onViewCreated(final android.view.View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);
    }

    /**
     * Each cast assumes the layout id holds a view of that type, or a ClassCastException follows;
     * a missing button id gives null, and its setup method then throws NullPointerException on
     * setOnClickListener.
     */
    private void initializeViews(final android.view.View view) {
        aysHomeScrollView = (ScrollView) view.findViewById(R.id.aysHomeScrollView);
        featuredOfferInfoBlock = (FeaturedOfferInfoBlock) view.findViewById(R.id.featuredOfferInfoBlock);
        featuredCategoryInfoBlock = (FeaturedCategoryInfoBlock) view.findViewById(R.id.featured_category_info_block);
        featuredLocationInfoBlock = (FeaturedLocationInfoBlock) view.findViewById(R.id.featured_location_info_block);
        upsellInfoBlock = (UpsellInfoBlock) view.findViewById(R.id.upsellInfoBlock);
        header = (GeminiHeader) view.findViewById(R.id.header);
        setupSavedOffersButton(view);
        setupFavoriteLocationsButton(view);
        setupLearnMoreButton(view);
    }

    private void setupFavoriteLocationsButton(final android.view.View view) {
        favoriteLocationsButton = (Button) view.findViewById(R.id.favorite_offers_button);
        favoriteLocationsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final android.view.View v) {
                presenter.onFavoriteLocationsButtonClick();
            }

        });
    }

    private void setupSavedOffersButton(final android.view.View view) {
        savedOffersButton = (Button) view.findViewById(R.id.saved_offers_button);
        savedOffersButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final android.view.View v) {
                presenter.onSavedOffersButtonClick();
            }
        });
    }

    private void setupLearnMoreButton(final android.view.View view) {
        learnMoreButton = (Button) view.findViewById(R.id.learn_more_button);
        learnMoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final android.view.View view) {
                // The route string "ays/learnMore" is resolved by the injected navigator; the
                // presenter is not told of this click.
                router.navigate("ays/learnMore");
            }
        });
    }

    @Override
    public void setSponsoredLocations(List<Merchant> locations) {
        // The merchant list goes to the block unchanged; any filtering or empty-list handling
        // happens in the block or the presenter.
        featuredLocationInfoBlock.setData(locations);
    }

    @Override
    public void setSponsoredCategories(List<Category> categories) {
        featuredCategoryInfoBlock.setData(categories);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    private void injectDependecies() {
        // Each of these casts requires the Application object to implement that interface; if it
        // does not, injection fails with ClassCastException before the presenter exists.
        final AppConfig baseapp = (AppConfig) getActivity().getApplication();
        final DashboardComponent dashboardComponentProvider = (DashboardComponent) getActivity()
                .getApplication();
        final AwaSource awaProvider = (AwaSource) getActivity().getApplication();
        final SessionHolder geminiSessionProvider = (SessionHolder) getActivity().getApplication();
        // Builds the plugin-wide component; the hosting activity must implement NavigatorComponent.
        final AtYourServiceComponent atYourServiceComponent = DaggerAtYourServiceComponent.builder()
            .geminiComponent(geminiSessionProvider.session())
            .contextModule(new ContextHolder2(getActivity()))
            .aysServiceModule(new AysServiceModule())
            .buildConfigurationModule(new SessionConfigHolder(baseapp))
            .routerModule(new NavigatorHolder((NavigatorComponent) getActivity()))
            .webServiceModule(new ContextModule(awaProvider, dashboardComponentProvider, getActivity()))
            .build();
        // Published before the fragment component is built so other code can fetch the same
        // instance from the provider singleton; onDestroy clears it again.
        AtYourServiceComponentProvider.getInstance().setAtYourServiceComponent(atYourServiceComponent);
        
        // The fragment-level component depends on the plugin component just built; this fragment
        // is passed both as the presenter's View and as the base presenter module's target, and
        // inject then fills the @Inject fields.
        DaggerAtYourServiceFragmentComponent.builder()
        .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
        .atYourServiceFragmentModule(new AtYourServiceFragmentModule(this))
        .permissionModule(new ActivityHolder(getActivity()))
        .atYourServiceComponent(atYourServiceComponent)
        .build()
        .inject(this);
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references here means any later View call from the presenter, such as
        // hideContent, would throw NullPointerException.
        aysHomeScrollView = null;
        featuredOfferInfoBlock = null;
        upsellInfoBlock = null;
        header = null;
        favoriteLocationsButton = null;
        savedOffersButton = null;
        featuredLocationInfoBlock = null;
        featuredCategoryInfoBlock = null;
        learnMoreButton = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the featured offer block receives a pause call; the location and category blocks
        // get no lifecycle callbacks from this fragment.
        featuredOfferInfoBlock.onPause();
    }

    @Override
    public void onStop() {
        // The presenter is stopped before the fragment's own onStop.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Order matters: the presenter is destroyed first, and the provider is cleared last so the
        // published plugin component does not outlive this fragment.
        presenter.onDestroy();
        presenter = null;
        // Shut down the injected image loader and cancel its pending work; the shared singleton
        // loader may be in use elsewhere, so tearing it down is refused with an exception.
        this.picasso.shutdown();
        this.picasso = null;
        AtYourServiceComponentProvider.getInstance().setAtYourServiceComponent(null);
        super.onDestroy();
    }


    @Override
    public void showProgressDialog() {
        progressDialogUtil.showNonBlockingSpinner();
    }

    @Override
    public void hideProgressDialog() {
        progressDialogUtil.hide();
    }

    @Override
    public void hideContent() {
        aysHomeScrollView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showContent() {
        // Featured offers are initialized each time content is shown, before the scroll view
        // becomes visible.
        featuredOfferInfoBlock.initializeFeaturedOffers();
        aysHomeScrollView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showLocationServicesLegalPrompt() {
        // The panel receives the decline button first and the accept button second.
        DualSectionPanel dualSectionPanel = new DualSectionPanel(getActivity(),
                getLocationPermissionDeclineButtonContent(), getLocationPermissionAcceptButtonContent());

        AlertDialog alertDialog =
                DialogHelper.createDialog(getLocationServicesDialogMessage(), dualSectionPanel);
        alertDialog.setTitle(R.string.message_dialog_header_ays);
        alertDialog.show();
    }

    private String getLocationServicesDialogMessage() {
        // The string resource is a format pattern, and the application label fills its
        // placeholder.
        return String.format(getResources().getString(R.string.message_dialog_ays_access_location), getAppName());
    }

    private String getAppName() {
        // Reads the label declared for the application, resolved through the package manager, so
        // it follows localized resources.
        return getActivity().getApplicationContext()
                .getApplicationInfo().loadLabel(getActivity().getApplicationContext().getPackageManager()).toString();
    }

    @Override
    public void showDriverDistractionLegalPrompt() {
            final DialogButton dialogButton = getDriverDistractionOkDialogButtonContent();

        final AlertDialog alertDialog =
            DialogHelper.createNeutralDialog(getActivity(), R.string.message_dialog_ays_driver_distraction,
                dialogButton);
        alertDialog.show();

    }

    @Override
    public void showUpsellInfoBlock() {
        upsellInfoBlock.setVisibility(android.view.View.VISIBLE);

    }

    @Override
    public void addUpsellInfoBlockButton(final InfoBlockIntListener onClickListener, int resourceId) {
        // The listener and resource id go straight to the upsell block; clearInfoBlockButtons
        // undoes these registrations.
        upsellInfoBlock.registerButton(onClickListener, resourceId);

    }

    @Override
    public void clearInfoBlockButtons() {
        // Reaches into the block's public buttons field instead of calling a method on the block.
        upsellInfoBlock.buttons.clearButtons();
    }
    
    @Override
    public void showLocationPermissionPrompt() {
        // Same layout as the legal prompt, but the second button opens the app settings screen
        // instead of accepting.
        final DualSectionPanel dualSectionPanel = new DualSectionPanel(getActivity(),
                getLocationPermissionMarshmallowCancelButtonContent(), getLocationPermissionMarshmallowSettingsButtonContent());

        final AlertDialog alertDialog =
                DialogHelper.createDialog(getLocationPermissionDialogMessage(), dualSectionPanel);
        alertDialog.setTitle(R.string.message_dialog_header_ays);
        alertDialog.show();
    }

    private String getLocationPermissionDialogMessage() {
        // The app name is passed twice, filling up to two placeholders in the permission string.
        return String.format(getResources().getString(R.string.global_dialog_label_location_permission), getAppName(),
                getAppName());
    }

    @Override
    public void setOnStarLogoInHeader() {
        header.setLogoImage(R.drawable.card_onstar);
    }

    @Override
    public void makePhoneCall(final String phoneNumber) {
        // The presenter hears only of a confirmed call; the number is captured from this method's
        // argument, and dismissing the dialog triggers nothing.
        DialogHelper.showDialConfirmDialog(getActivity(), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
               presenter.onCallConfirmed(phoneNumber);

            }
        });

    }

    @Override
    public void showSavedOfferButton() {
        savedOffersButton.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showFavoriteLocationsButton() {
        favoriteLocationsButton.setVisibility(android.view.View.VISIBLE);
    }

    private DialogButton getLocationPermissionAcceptButtonContent() {
        final String buttonLabel = getResources().getString(R.string.global_button_label_allow);
        return new DialogButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                presenter.onLocationServicesAccepted();
            }
        });
    }

    private DialogButton getLocationPermissionDeclineButtonContent() {
        final String buttonLabel = getResources().getString(R.string.global_button_label_dont_allow);
        return new DialogButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                presenter.onLocationServicesDeclined();
            }
        });
    }
    
    private DialogButton getLocationPermissionMarshmallowSettingsButtonContent() {
        final String globalButtonSettings= getResources().getString(R.string.global_button_settings);
        return new DialogButton(globalButtonSettings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                presenter.onOpenApplicationSettings();
            }
        });
    }

    private DialogButton getLocationPermissionMarshmallowCancelButtonContent() {
        final String buttonLabel = getResources().getString(R.string.global_dialog_cancel);
        return new DialogButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Cancel is reported as a decline, the same callback as the Don't Allow button of
                // the legal prompt.
                presenter.onLocationServicesDeclined();;
            }
        });
    }

    @Override
    public void openApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name makes the settings screen open on this
        // app's details.
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        // Request code 5 is matched in onActivityResult to learn that the user came back from
        // settings.
        startActivityForResult(intent, 5);
    }

    private DialogButton getDriverDistractionOkDialogButtonContent() {
        final String buttonLabel = getResources().getString(R.string.global_label_button_ok);
        return new DialogButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                presenter.onDriverDistractionPromptAccepted();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        presenter.trackBackPress();
        // The back press is only recorded by the presenter; this fragment adds no back navigation
        // of its own, and false is all that goes back to the caller.
        return false;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings request code is handled; results for other codes go no further than
        // the superclass.
        if(requestCode == 5) {
            presenter.onOpenAppSettingsResult();
        }
    }

}
