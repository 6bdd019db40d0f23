/*
 * Shows the user's favorite POIs in a list and lets them remove selected ones or all of them.
 * onViewCreated binds the list, header and remove-button bar. onActivityCreated then injects
 * dependencies and starts the presenter, which calls back through the View interface to add
 * buttons, fill the list and show or hide a spinner. A header edit toggle switches the list into
 * selection mode and shows the remove buttons. List clicks, button results and lifecycle events
 * are forwarded to the presenter, which is released in onDestroy.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.HorizontalInfoBlockButtons;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.FavoritePoiRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.PoiRecyclerView;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import unnamed.BackPressHandler;
import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import unnamed.InfoBlockIntListener;

public class FavoriteLocationsFragment
  extends Fragment
  implements BackPressHandler, PoiRecyclerView.PoiOnClickListener, FavoriteLocationsFragmentPresenter.View
{
  /**
   * presenter and progressDialogUtil are never assigned in this class, so inject(this) in
   * injectDependencies must fill presenter before onActivityCreated uses it.
   */
  FavoritePoiRecyclerView fullScreenPoiRecyclerView;
  GeminiHeader header;
  private HorizontalInfoBlockButtons horizontalInfoBlockButtons;
  FavoriteLocationsFragmentPresenter presenter;
  ProgressDialogUtil progressDialogUtil;
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    return paramLayoutInflater.inflate(R.layout.fragment_favorite_locations_recycler_view, paramViewGroup, false);
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    initializeViews(paramView);
    initializeHeader(paramView);
  }
  
  @Override
  public void onActivityCreated(Bundle paramBundle)
  {
    super.onActivityCreated(paramBundle);
    // Injection has to come before presenter.onActivityCreated because presenter is null until
    // then. This runs after onViewCreated, so the button bar the presenter adds buttons to is
    // already bound.
    injectDependencies();
    this.presenter.onActivityCreated();
  }
  
  private void initializeViews(View paramView)
  {
    this.fullScreenPoiRecyclerView = ((FavoritePoiRecyclerView)paramView.findViewById(R.id.location_recycler_view));
    this.fullScreenPoiRecyclerView.setPoiOnClickListener(this);
    // 0 is View.VISIBLE.
    this.fullScreenPoiRecyclerView.setVisibility(0);
    this.horizontalInfoBlockButtons = ((HorizontalInfoBlockButtons)paramView.findViewById(R.id.remove_location_buttons));
  }
  
  public void initializeHeader(View paramView)
  {
    this.header = ((GeminiHeader)paramView.findViewById(R.id.header));
    this.header.setEditButtonTexts(getStringFromRes(R.string.global_button_label_edit), getStringFromRes(R.string.global_label_done));
    this.header.setEditButtonClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        // The toggle's returned boolean is used directly as the edit-mode flag, which keeps the
        // header label and the list mode in step.
        boolean bool = FavoriteLocationsFragment.this.header.toggleEditButtonText();
        FavoriteLocationsFragment.this.setEditMode(bool);
      }
    });
  }
  
  final void setEditMode(boolean paramBoolean)
  {
    this.fullScreenPoiRecyclerView.setEditMode(paramBoolean);
    // 0 is VISIBLE and 8 is GONE, so the remove buttons show only while editing.
    this.horizontalInfoBlockButtons.setVisibility(paramBoolean ? 0 : 8);
  }
  
  private void injectDependencies()
  {
    // A new component is built on each call. The module wraps this fragment as the presenter's
    // view, and the parent component comes from the shared AtYourServiceComponentProvider
    // instance.
    DaggerFavoriteLocationsFragmentComponent.builder()
      .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
      .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
      .build().inject(this);
  }
  
  @Override
  public void populatePoisInList(List<POI> paramList)
  {
    this.fullScreenPoiRecyclerView.setVisibility(0);
    this.fullScreenPoiRecyclerView.setMerchantList(paramList);
  }
  
  @Override
  public void onRemovePoisComplete()
  {
    // After a removal finishes, toggling the header again leaves edit mode and hides the remove
    // buttons.
    boolean bool = this.header.toggleEditButtonText();
    setEditMode(bool);
  }
  
  @Override
  public void removeSelectedPois()
  {
    // Only the items the list reports as selected are passed on, and the presenter does nothing
    // for an empty list.
    this.presenter.removePois(this.fullScreenPoiRecyclerView.getSelectedPois());
  }
  
  @Override
  public void addHorizontalInfoBlockButton(InfoBlockIntListener paramInfoBlockIntListener, int paramInt)
  {
    // Each call adds one button whose id is the given string resource. The presenter receives that
    // same id in infoBlockButtonClicked to tell the buttons apart.
    this.horizontalInfoBlockButtons.addActionButtons(paramInfoBlockIntListener, new int[] { paramInt });
  }
  
  @Override
  public void showProgressDialog()
  {
    this.progressDialogUtil.showNonBlockingSpinner();
  }
  
  @Override
  public void hideProgressDialog()
  {
    this.progressDialogUtil.hide();
  }
  
  @Override
  public void showRemoveAllConfirmDialog()
  {
    // The cancel button has no listener, so only the confirm button leads to a removal.
    DualSectionPanel localDualSectionPanel = new DualSectionPanel(getActivity(), getRemoveAllCancelButtonContent(), getRemoveAllConfirmButtonContent());
    String str = getStringFromRes(R.string.message_dialog_confirm_remove_all_favlocations);
    DialogHelper.createDialog(str, localDualSectionPanel).show();
  }
  
  private DialogButton getRemoveAllCancelButtonContent()
  {
    String str = getStringFromRes(R.string.global_dialog_cancel);
    return new DialogButton(str, null);
  }
  
  private DialogButton getRemoveAllConfirmButtonContent()
  {
    String str = getStringFromRes(R.string.global_dialog_ok);
    return new DialogButton(str, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
      {
        // Confirming removes every POI in the list, not only the selected ones.
        FavoriteLocationsFragment.this.presenter.removePois(FavoriteLocationsFragment.this.fullScreenPoiRecyclerView.getAllPois());
      }
    });
  }
  
  private String getStringFromRes(int paramInt)
  {
    return getResources().getString(paramInt);
  }
  
  @Override
  public void onPoiClicked(View paramView, POI paramPOI)
  {
    this.presenter.showPoiDetailsFragment(paramPOI);
  }
  
  @Override
  public void onStop()
  {
    // The presenter stops location updates before the fragment itself stops.
    this.presenter.onStop();
    super.onStop();
  }
  
  @Override
  public void onDestroy()
  {
    this.presenter.onDestroy();
    // Drops the reference after the presenter's own cleanup, so no presenter calls are valid after
    // this point.
    this.presenter = null;
    super.onDestroy();
  }
  
  @Override
  public boolean onBackPressed()
  {
    this.presenter.trackBackPress();
    // Records the back press for tracking and returns false, reporting the press as not handled
    // here.
    return false;
  }
}
