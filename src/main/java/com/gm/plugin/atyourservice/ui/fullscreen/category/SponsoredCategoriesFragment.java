/*
 * Shows a full-screen list of sponsored merchants for one category and hands every user action to
 * SponsoredCategoriesFragmentPresenter. In onCreate it injects itself, passing itself as the
 * presenter's view through AysBaseFragmentPresenterModule. The presenter then calls back into the
 * View methods to set the header, fill the list and toggle the spinner. Lifecycle events are
 * forwarded to the presenter, which starts loading on onResume and cleans up on onStop and
 * onDestroy.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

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

public class SponsoredCategoriesFragment extends NoResultsMessageViewFragment implements BackPressHandler, PoiRecyclerView.PoiOnClickListener, SponsoredCategoriesFragmentPresenter.View {
    private FullScreenPoiRecyclerView fullScreenPoiRecyclerView;
    private GeminiHeader header;
    SponsoredCategoriesFragmentPresenter presenter;
    ProgressDialogUtil progressDialogUtil;

    @Override
    public void onCreate(Bundle bundle)
    {
        // Injection happens here, before any view exists, so presenter and progressDialogUtil are
        // set by the time onResume uses them.
        super.onCreate(bundle);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = layoutinflater.inflate(R.layout.fragment_ays_recycler_view, viewgroup, false);
        header = (GeminiHeader)view.findViewById(R.id.header);
        // Default title only. The presenter's onResume replaces it through setHeaderTitle when the
        // category has a name.
        header.setTitle(R.string.header_label_sponsored_categories);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        initializeViews(view);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Views are dropped with the view hierarchy. A presenter callback arriving after this
        // point would hit a null field.
        fullScreenPoiRecyclerView = null;
        header = null;
    }

    @Override
    public void onStop()
    {
        // The presenter stops first, so it can hide the spinner while the fragment is still
        // started.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        presenter.onDestroy();
        // After this, any later call that reaches presenter would throw a NullPointerException.
        presenter = null;
        super.onDestroy();
    }

    private void initializeViews(View view)
    {
        fullScreenPoiRecyclerView = (FullScreenPoiRecyclerView)view.findViewById(R.id.ays_poi_recycler_view);
        // 0 is View.VISIBLE, so the list is shown regardless of its layout default.
        fullScreenPoiRecyclerView.setVisibility(0);
        fullScreenPoiRecyclerView.setPoiOnClickListener(this);
    }

    private void injectDependencies()
    {
        // Passing this to the module is what makes the fragment the presenter's view. The
        // presenter casts it to SponsoredCategoriesFragmentPresenter.View.
        DaggerSponsoredCategoriesFragmentComponent.builder().atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this)).build().inject(this);
    }

    @Override
    public void onPoiClicked(View view, POI poi)
    {
        presenter.onPoiClicked(poi);
    }

    @Override
    public void setHeaderTitle(String s)
    {
        header.setTitle(s);
    }

    @Override
    public void populatePoisInList(List<POI> list)
    {
        fullScreenPoiRecyclerView.setMerchantList(list);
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
    public boolean onBackPressed()
    {
        presenter.trackBackPress();
        // Only records the back press. It always returns false.
        return false;
    }
}
