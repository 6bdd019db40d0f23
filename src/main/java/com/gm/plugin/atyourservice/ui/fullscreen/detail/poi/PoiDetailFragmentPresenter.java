/*
 * Presents the detail of a single POI. On initialization it reads the current POI from
 * AysDataHelper and either sets the header title or, if no POI is held, navigates back. On destroy
 * it calls resetHideFindLocation and clears the offer for the POI before the base teardown runs.
 * The POI id, a null item type and a fixed source are supplied to the tracking base class.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import unnamed.Navigator;
import unnamed.Strings;

public class PoiDetailFragmentPresenter extends AysBaseSubscriptionFragmentPresenter {

  private static final String EMPTY_SPACE = "";

  private final AysDataHelper aysDataHelper;
  private final Navigator router;
  private View view;
  private POI poi;

  public PoiDetailFragmentPresenter(AysDataHelper aysDataHelper, Navigator router, AysBaseFragmentPresenterView view,
      TrackingUtil trackingUtil) {
    super(trackingUtil, view);
    this.aysDataHelper = aysDataHelper;
    this.router = router;
    // The cast requires the supplied view to implement this presenter's View interface; any other
    // view throws a ClassCastException here.
    this.view = (View) view;
  }

  public void initializeView() {
    poi = aysDataHelper.getPoi();
    if (poi == null) {
      router.handleBackPressed();
    } else {
      view.setHeaderTitle(getHeaderTitle(poi));
    }
  }

  public String getHeaderTitle(POI poi) {
    // Both a null name and an empty name map to EMPTY_SPACE, so the header never receives null.
    return Strings.isNullOrEmpty(poi.name) ? EMPTY_SPACE : poi.name;
  }

  @Override
  public void onDestroy() {
    aysDataHelper.resetHideFindLocation();
    aysDataHelper.setOfferForPoi(null);
    super.onDestroy();
  }

  @Override
  public String getItemId() {
    return poi.id;
  }

  @Override
  public String getItemType() {
    return null;
  }

  @Override
  public String getSource() {
    return "poi_detail";
  }

  public interface View extends AysBaseFragmentPresenterView {
    void setHeaderTitle(String poiName);
  }
}
