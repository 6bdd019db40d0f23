/*
 * Shows the point-of-interest detail screen. It inflates the layout, and once the activity exists
 * it builds its injection component, receives a presenter and asks it to initialize the view,
 * which calls back into setHeaderTitle. Back presses are reported to the presenter for tracking
 * but are not consumed, and destruction forwards to the presenter before dropping it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;

import unnamed.BackPressHandler;

public class PoiDetailFragment extends Fragment implements PoiDetailFragmentPresenter.View, BackPressHandler {

  PoiDetailFragmentPresenter presenter;

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return layoutInflater.inflate(R.layout.fragment_poi_detail, viewGroup, false);
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    injectDependencies();
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
    presenter.onDestroy();
    presenter = null;
  }

  private void injectDependencies() {
    DaggerPoiDetailFragmentComponent.builder()
        .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
        .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
        .build()
        .inject(this);
    presenter.initializeView();
  }

  @Override
  public void setHeaderTitle(String poiName) {
    GeminiHeader headerView = (GeminiHeader) getView().findViewById(R.id.header);
    headerView.setTitle(poiName);
  }

  @Override
  public boolean onBackPressed() {
    presenter.trackBackPress();
    // Returning false leaves the back press for the caller to handle as usual.
    return false;
  }
}
