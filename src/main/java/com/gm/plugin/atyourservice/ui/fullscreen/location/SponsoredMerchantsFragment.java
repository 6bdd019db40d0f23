/*
 * Shows the sponsored merchants list in a SponsoredMerchantsRecyclerView and hands row clicks to
 * SponsoredMerchantsFragmentPresenter. The view is inflated and wired in onCreateView and
 * onViewCreated. In onActivityCreated the presenter is injected and then asked to load, and it
 * pushes the list back through setSponsoredMerchants. The fragment acts both as the presenter's
 * View and as the recycler view's click listener.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;

import java.util.List;

public class SponsoredMerchantsFragment extends Fragment implements SponsoredMerchantsFragmentPresenter.View, SponsoredMerchantsRecyclerView.OnMerchantClickListener {
    /**
     * Left package-private so the members injector can set it; it is null until onActivityCreated
     * and again after onDestroy.
     */
    SponsoredMerchantsFragmentPresenter presenter;
    private SponsoredMerchantsRecyclerView sponsoredMerchantsRecyclerView;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponsored_merchants_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must happen before onActivityCreated, because the presenter's load calls
        // setSponsoredMerchants, which writes into this recycler view.
        this.sponsoredMerchantsRecyclerView = (SponsoredMerchantsRecyclerView) view.findViewById(R.id.sponsored_merchants_recycler_view);
        this.sponsoredMerchantsRecyclerView.setOnMerchantClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Has to come before the presenter call on the next line, which would otherwise hit a null
        // field.
        injectDependencies();
        this.presenter.onActivityCreated();
    }

    private void injectDependencies() {
        // The fragment is passed to AysBaseFragmentPresenterModule, so the presenter built for it
        // receives this fragment as its view.
        DaggerSponsoredMerchantFragmentComponent.builder().atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this)).build().inject(this);
    }

    @Override
    public void onDestroy() {
        // Lets the presenter drop its view reference before the field is cleared, so neither side
        // keeps the other alive.
        this.presenter.onDestroy();
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onMerchantClicked(Merchant merchant) {
        this.presenter.onMerchantClicked(merchant);
    }

    @Override
    public void setSponsoredMerchants(List<Merchant> sponsoredMerchants) {
        this.sponsoredMerchantsRecyclerView.setMerchants(sponsoredMerchants);
    }
}
