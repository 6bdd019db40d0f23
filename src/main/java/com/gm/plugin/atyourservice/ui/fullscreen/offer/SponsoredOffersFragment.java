/*
 * Shows the sponsored offers as a full-screen list and acts as the view for
 * SponsoredOffersFragmentPresenter. Dependencies are injected in onCreate, before any view exists,
 * with this fragment handed to AysBaseFragmentPresenterModule as the presenter's view.
 * onCreateView inflates the layout and sets the header title, onViewCreated wires the list, and
 * onResume hands control to the presenter. The presenter pushes offers and spinner changes back
 * through the View methods, and offer taps and back presses are forwarded to it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import unnamed.BackPressHandler;

public class SponsoredOffersFragment extends NoResultsMessageViewFragment implements BackPressHandler,
                                                                                     OfferRecyclerView.OfferOnClickListener,
                                                                                     SponsoredOffersFragmentPresenter.View
{
    /**
     * Looked up in initializeViews and cleared in onDestroyView, since the fragment can outlive
     * its view.
     */
    FullScreenOfferRecyclerView fullScreenOfferRecyclerView;
    SponsoredOffersFragmentPresenter presenter;
    ProgressDialogUtil progressDialogUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate sets presenter and progressDialogUtil well before onResume first
        // uses the presenter.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_ays_recycler_view, container, false);

        GeminiHeader headerLayout = (GeminiHeader) view.findViewById(R.id.header);
        // The header is only a local here; its title is set once and no field keeps it.
        headerLayout.setTitle(R.string.header_label_sponsored_offers);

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
    public void onStop()
    {
        // The presenter is notified before super.onStop, while the fragment is still started.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fullScreenOfferRecyclerView = null;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter = null;
        super.onDestroy();
    }

    private void initializeViews(View rootView) {
        fullScreenOfferRecyclerView = (FullScreenOfferRecyclerView) rootView.findViewById(R.id.ays_offer_recycler_view);
        fullScreenOfferRecyclerView.setVisibility(View.VISIBLE);
        fullScreenOfferRecyclerView.setOfferOnClickListener(this);
    }

    private void injectDependencies()
    {
        DaggerSponsoredOffersFragmentComponent.builder()
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .aysBaseFragmentPresenterModule( new AysBaseFragmentPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOffers(List<Offer> offers)
    {
        fullScreenOfferRecyclerView.setFeaturedOffers(offers);
    }

    @Override
    public void showProgressDialog()
    {
        progressDialogUtil.showNonBlockingSpinner();
    }

    @Override
    public void hideProgressDialog()
    {
        progressDialogUtil.hide();
    }

    @Override
    public void onOfferClicked(View view, Offer offer, int position) {
        // Unlike the saved-offers screen, the row position is passed to the presenter along with
        // the offer.
        presenter.onOfferRowClicked(offer, position);
    }

    @Override
    public boolean onBackPressed() {
        // Tracks the press and returns false without doing any navigation of its own.
        presenter.trackBackPress();
        return false;
    }
}
