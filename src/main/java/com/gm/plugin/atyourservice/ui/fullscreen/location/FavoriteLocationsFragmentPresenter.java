/*
 * Drives the favorite-locations screen. On start it loads the favorites from UserProfileHelper and
 * navigates back if there are none. Otherwise it requests a location and, when one arrives, stores
 * each POI's distance in miles before handing the list to the view. Removal copies the chosen POIs
 * into a queue, fetches the user profile, removes each POI from favorites and preferences, and
 * saves the preferences. On the main thread it then either refreshes the list or pops back when
 * nothing is left or the request failed. Subscriptions are added to aysCompositeSubscription,
 * which onActivityCreated creates, so it must run before any removal.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.util.LocalizationUtil;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;
import unnamed.InfoBlockIntListener;
import unnamed.LocationTracker;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.VehicleApi;

public class FavoriteLocationsFragmentPresenter
  extends AysBaseSubscriptionFragmentPresenter
  implements LocationTracker.LocationCallback, InfoBlockIntListener
{
  /**
   * Converts distanceBetween's meters into kilometres before the mile conversion.
   */
  public static final int METERS_IN_1_KM = 1000;
  /**
   * String resource ids double as button ids, and infoBlockButtonClicked compares the clicked id
   * against these two.
   */
  private final int REMOVE_ALL_BUTTON = R.string.global_button_label_remove_all;
  private final int REMOVE_SELECTED_BUTTON = R.string.global_button_label_remove_selected;
  private final AysDataHelper aysDataHelper;
  private final LocationTracker locationFinder;
  private final VehicleApi dataSource;
  private List<POI> favoritePois;
  /**
   * Shared between removePois, which clears and fills it, and the flatMap callback, which drains
   * it.
   */
  private LinkedBlockingQueue<POI> poiDeletionQueue;
  private final Navigator router;
  private TrackingUtil trackingUtil;
  final UserProfileHelper userProfileHelper;
  private View view;
  
  public FavoriteLocationsFragmentPresenter(AysBaseFragmentPresenterView paramAysBaseFragmentPresenterView, Navigator paramNavigator, UserProfileHelper paramUserProfileHelper, AysDataHelper paramAysDataHelper, TrackingUtil paramTrackingUtil, LocationTracker paramLocationTracker, VehicleApi paramVehicleApi)
  {
    super(paramTrackingUtil, paramAysBaseFragmentPresenterView);
    this.userProfileHelper = paramUserProfileHelper;
    // The cast requires the supplied view to implement this class's View interface as well as the
    // base view type.
    this.view = ((View)paramAysBaseFragmentPresenterView);
    this.router = paramNavigator;
    this.aysDataHelper = paramAysDataHelper;
    this.trackingUtil = paramTrackingUtil;
    this.locationFinder = paramLocationTracker;
    this.dataSource = paramVehicleApi;
    this.poiDeletionQueue = new LinkedBlockingQueue<POI>();
  }
  
  public void onActivityCreated()
  {
    // A fresh composite for each activity creation, so later removal subscriptions belong to this
    // lifecycle.
    this.aysCompositeSubscription = new AysCompositeSubscription();
    this.view.addHorizontalInfoBlockButton(this, this.REMOVE_ALL_BUTTON);
    this.view.addHorizontalInfoBlockButton(this, this.REMOVE_SELECTED_BUTTON);
    this.favoritePois = this.userProfileHelper.getFavoritePois();
    // Null or empty favorites leave the screen through the router and never start location
    // updates.
    if ((this.favoritePois != null) && (!this.favoritePois.isEmpty())) {
      startLocationUpdates();
    } else {
      this.router.handleBackPressed();
    }
  }
  
  @Override
  public void onStop()
  {
    this.locationFinder.stopUpdates();
    // Clearing the listener means the tracker no longer holds this presenter as its callback after
    // stop.
    this.locationFinder.listener = null;
    super.onStop();
  }
  
  private void startLocationUpdates()
  {
    this.locationFinder.listener = this;
    // The country code is null when the data source has no account.
    this.locationFinder.updateLocation(getAccountCountryCode());
    this.locationFinder.setForeground(false);
  }
  
  private String getAccountCountryCode()
  {
    Account localAccount = this.dataSource.getAccount();
    return localAccount != null ? localAccount.getCountryCode() : null;
  }
  
  @Override
  public void noLocationReceived()
  {
    // Without a location, the list is shown with whatever distances the POIs already carry.
    this.view.populatePoisInList(this.favoritePois);
  }
  
  @Override
  public void onLocationReceived(Location paramLocation)
  {
    // A null location is treated like no location: distances are not recomputed, but the list is
    // still shown.
    if (paramLocation != null)
    {
      Iterator<POI> localIterator = this.favoritePois.iterator();
      while (localIterator.hasNext())
      {
        POI localPOI = localIterator.next();
        // Example: 16093 m becomes 16.093 km, which converts to roughly 10 miles. The stored
        // distance is always in miles.
        double d1 = getMetersBetween(localPOI.data.latitude, localPOI.data.longitude, paramLocation.getLatitude(), paramLocation.getLongitude());
        double d2 = d1 / 1000.0D;
        LocalizationUtil.Unit localUnit1 = LocalizationUtil.Unit.KILOMETER;
        LocalizationUtil.Unit localUnit2 = LocalizationUtil.Unit.MILE;
        double d3 = LocalizationUtil.convert(d2, localUnit1, localUnit2);
        localPOI.data.distance = d3;
      }
    }
    this.view.populatePoisInList(this.favoritePois);
  }
  
  private double getMetersBetween(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4)
  {
    // distanceBetween writes the distance in meters into element 0, and the extra slots take
    // bearings. If the call throws IllegalStateException, the distance is reported as 0.
    float[] arrayOfFloat = new float[5];
    double d = 0.0D;
    try
    {
      Location.distanceBetween(paramDouble1, paramDouble2, paramDouble3, paramDouble4, arrayOfFloat);
      d = arrayOfFloat[0];
    }
    catch (IllegalStateException localIllegalStateException)
    {
      // distance stays 0
    }
    return d;
  }
  
  public void showPoiDetailsFragment(POI paramPOI)
  {
    this.aysDataHelper.setPoi(paramPOI);
    this.trackingUtil.trackFavoritesPoiItemClick(paramPOI);
    // The POI is stored in aysDataHelper before navigating so the detail screen can read it.
    // onDestroy resets it.
    this.router.navigate("ays/showPoiDetail");
  }
  
  public void removePois(List<POI> paramList)
  {
    // An empty list does nothing: no spinner and no request.
    if (!paramList.isEmpty())
    {
      // Discards anything left from an earlier request before queueing the new selection.
      this.poiDeletionQueue.clear();
      Iterator<POI> localIterator = paramList.iterator();
      while (localIterator.hasNext())
      {
        POI localPOI = localIterator.next();
        this.poiDeletionQueue.add(localPOI);
      }
      this.view.showProgressDialog();
      initiateRemovePoiRequest(this.poiDeletionQueue);
    }
  }
  
  private void initiateRemovePoiRequest(LinkedBlockingQueue<POI> paramLinkedBlockingQueue) {
    final LinkedBlockingQueue<POI> localLinkedBlockingQueue = paramLinkedBlockingQueue;
    Observable<UserData> localCallback3 = this.userProfileHelper.getUserProfile(true);
    Func1<UserData, Observable<UserData>> local4 = new Func1<UserData, Observable<UserData>>()
    {
      @Override
      public Observable<UserData> call(UserData userData)
      {
        // Each queued POI is removed from the favorites list. If a favorite with its id still
        // exists afterwards, it is also removed from the preferences.
        while (!localLinkedBlockingQueue.isEmpty())
        {
          POI localPOI = localLinkedBlockingQueue.poll();
          FavoriteLocationsFragmentPresenter.this.userProfileHelper.removeFromFavoritePoiList(localPOI);
          if (FavoriteLocationsFragmentPresenter.this.userProfileHelper.isPoiExistsInFavoritePois(localPOI.id)) {
            FavoriteLocationsFragmentPresenter.this.userProfileHelper.removePoiFromFavoritePoisInPreferences(localPOI);
          }
        }
        Preferences localPreferences = FavoriteLocationsFragmentPresenter.this.userProfileHelper.getPreferences();
        // When there are no preferences, the fetched profile is emitted unchanged so the success
        // handler still runs.
        return localPreferences != null ? FavoriteLocationsFragmentPresenter.this.userProfileHelper.updateUserPreferences(localPreferences) : Observable.just(userData);
      }
    };
    Observable<UserData> localCallback31 = localCallback3.flatMap(local4);
    // Results are delivered on the Android main thread because both handlers update the view.
    Observable<UserData> localCallback32 = localCallback31.observeOn(AndroidSchedulers.mainThread());
    Action1<UserData> local5 = new Action1<UserData>()
    {
      @Override
      public void call(UserData  userData)
        {
            FavoriteLocationsFragmentPresenter.this.handleSuccessUserProfileUpdate();
        }
    };
    Action1<Throwable> local6 = new Action1<Throwable>()
    {
      @Override
      public void call(Throwable t) {
            FavoriteLocationsFragmentPresenter.this.handleFailureUserProfileUpdate();
        }
    };
    // The subscription is kept with the presenter's other subscriptions in the composite created
    // in onActivityCreated.
    addSubscription(localCallback32.subscribe(local5, local6));
  }
   
  @Override
  public void infoBlockButtonClicked(int paramInt)
  {
    // Matches the clicked id against the two string resource ids used when the buttons were added.
    if (paramInt == this.REMOVE_ALL_BUTTON) {
      this.view.showRemoveAllConfirmDialog();
    } else if (paramInt == this.REMOVE_SELECTED_BUTTON) {
      this.view.removeSelectedPois();
    }
  }
  
  /**
   * On failure the spinner is hidden and the screen is popped, with no error shown.
   */
  final void handleFailureUserProfileUpdate()
  {
    showAysFragment();
  }
  
  final void handleSuccessUserProfileUpdate()
  {
    // Re-reads the favorites after removal, and an empty result means there is nothing left to
    // show, so the screen is left.
    if (this.userProfileHelper.getFavoritePois().isEmpty()) {
      showAysFragment();
    } else {
      this.view.hideProgressDialog();
      this.view.populatePoisInList(this.userProfileHelper.getFavoritePois());
      // Tells the view to leave edit mode now that the list is refreshed.
      this.view.onRemovePoisComplete();
    }
  }
  
  private void showAysFragment()
  {
    this.view.hideProgressDialog();
    this.router.popBackStack();
  }
  
  @Override
  public void onDestroy()
  {
    // Clears the POI that showPoiDetailsFragment stored.
    this.aysDataHelper.resetPoi();
    super.onDestroy();
  }
  
  @Override
  public String getItemId()
  {
    return null;
  }
  
  @Override
  public String getItemType()
  {
    return null;
  }
  
  @Override
  public String getSource()
  {
    return "favorite_locations";
  }
  
  /**
   * Callbacks the presenter makes on its view, implemented by FavoriteLocationsFragment.
   */
  public static abstract interface View
    extends AysBaseFragmentPresenterView
  {
    public abstract void addHorizontalInfoBlockButton(InfoBlockIntListener paramInfoBlockIntListener, int paramInt);
    
    public abstract void hideProgressDialog();
    
    public abstract void onRemovePoisComplete();
    
    public abstract void populatePoisInList(List<POI> paramList);
    
    public abstract void removeSelectedPois();
    
    public abstract void showProgressDialog();
    
    public abstract void showRemoveAllConfirmDialog();
  }
}
