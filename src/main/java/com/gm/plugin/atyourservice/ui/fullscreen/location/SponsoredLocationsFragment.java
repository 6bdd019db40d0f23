/*
 * Shows a full-screen list of sponsored points of interest and serves as the presenter's View. It
 * injects its presenter in onCreate and inflates a recycler layout with a header. Lifecycle
 * events, POI clicks and back presses are forwarded to the presenter. In return it renders the
 * list, spinner, no-results state and title that the presenter pushes. The presenter and progress
 * helper must be injected before onResume, because every forwarded call dereferences them.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.FullScreenPoiRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.PoiRecyclerView;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import unnamed.BackPressHandler;

public class SponsoredLocationsFragment extends NoResultsMessageViewFragment implements
        BackPressHandler, PoiRecyclerView.PoiOnClickListener, SponsoredLocationsFragmentPresenter.View {
    /**
     * Package-private so the component can set it by field injection; null until
     * injectDependencies runs.
     */
    SponsoredLocationsFragmentPresenter presenter;

    ProgressDialogUtil progressDialogUtil;

    private FullScreenPoiRecyclerView fullScreenPoiRecyclerView;

    private GeminiHeader header;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here, before any view exists, so the presenter is ready by the time
        // onResume calls it.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ays_recycler_view, container, false);
        header = (GeminiHeader) view.findViewById(R.id.header);
        // Default title. The presenter may replace it with a merchant name during onResume through
        // setHeaderTitle.
        header.setTitle(R.string.header_label_sponsored_locations);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        // The presenter stops first, so location updates end before the fragment finishes
        // stopping.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initializeViews(View view) {
        fullScreenPoiRecyclerView = (FullScreenPoiRecyclerView) view.findViewById(R.id.ays_poi_recycler_view);
        // Made visible and wired to this fragment, so taps on a row reach onPoiClicked.
        fullScreenPoiRecyclerView.setVisibility(View.VISIBLE);
        fullScreenPoiRecyclerView.setPoiOnClickListener(this);
    }

    private void injectDependencies() {
        // Builds a per-fragment component. The presenter module receives this fragment as its
        // view, and the shared At Your Service component supplies the remaining dependencies.
        DaggerSponsoredLocationsFragmentComponent.builder()
                .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onPoiClicked(View view, POI poi) {
        presenter.onPoiClicked(poi);
    }

    @Override
    public void populatePoisInList(List<POI> poisList) {
        fullScreenPoiRecyclerView.setMerchantList(poisList);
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
    public void setHeaderTitle(String merchantName) {
        header.setTitle(merchantName);
    }

    @Override
    public boolean onBackPressed() {
        // Returns false so the press is not consumed and normal back navigation still happens; the
        // presenter only records it for tracking.
        presenter.trackBackPress();
        return false;
    }
}
