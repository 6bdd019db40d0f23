/*
 * Drives a screen that offers to clear At Your Service data. When the activity is created, the
 * presenter registers itself as the listener for one info-block button, and a click on that button
 * asks the view for a confirmation dialog. Once the user confirms, it records the click, shows
 * progress, clears and disconnects the vehicle data source, and then resets the user profile.
 * Whether the reset completes or fails, the same cleanup hides progress, navigates back and posts
 * an AysDataClearedEvent on the event bus.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;

import unnamed.AysDataClearedEvent;
import de.greenrobot.event.EventBus;
import unnamed.InfoBlockIntListener;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import unnamed.VehicleApi;

public class LearnMoreFragmentPresenter implements InfoBlockIntListener {
	/**
	 * The string resource id also serves as the button id, because infoBlockButtonClicked compares
	 * the clicked id against this same value.
	 */
	private static final int CLEAR_AYS_HISTORY_BUTTON_TEXT = R.string.button_label_ays_clear_history;
	private final VehicleApi dataSource;
	private final EventBus eventBus;
	private final Navigator router;
	private final TrackingUtil trackingUtil;
	private final UserProfileHelper userProfileHelper;
	private final View view;

	public interface View extends AysBaseFragmentPresenterView {

		void addInfoBlockButton(InfoBlockIntListener infoBlockIntListener, int buttonTextId);

		void showProgressDialog();

		void hideProgressDialog();

		void showClearAysConfirmDialog();
	}

	public LearnMoreFragmentPresenter(AysBaseFragmentPresenterView view,
			VehicleApi dataSource,
			UserProfileHelper userProfileHelper,
			EventBus eventBus,
			Navigator router,
			TrackingUtil trackingUtil) {
		this.trackingUtil = trackingUtil;
		// The base view is cast to the nested View, so a view that does not implement it fails
		// here with a ClassCastException.
		this.view = (View) view;
		this.dataSource = dataSource;
		this.userProfileHelper = userProfileHelper;
		this.eventBus = eventBus;
		this.router = router;
	}

	public void onActivityCreated() {
		this.view.addInfoBlockButton(this, CLEAR_AYS_HISTORY_BUTTON_TEXT);
	}

	public void onClearAysDataConfirmed() {
		this.trackingUtil.trackClearAysDataButtonClick();
		this.view.showProgressDialog();
		this.dataSource.clearData();
		this.dataSource.disconnect();
		// Results are observed on the Android main thread so the callbacks can touch the view.
		// Completion and error both run the same cleanup, so the progress dialog is hidden even
		// when the reset fails, and the emitted UserData is ignored.
		this.userProfileHelper.resetProfileData().observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserData>() {
			@Override
			public void onCompleted() {
				onClearAysDataComplete();
			}

			@Override
			public void onError(Throwable e) {
				onClearAysDataComplete();
			}

			@Override
			public void onNext(UserData userData) {
			}
		});
	}

	protected void onClearAysDataComplete() {
		this.view.hideProgressDialog();
		// An IllegalStateException from navigation is swallowed so that the cleared-data event
		// below is still posted.
		try {
			this.router.popToRoot();
			this.router.handleBackPressed();
		} catch (IllegalStateException e) {
		}
		this.eventBus.post(new AysDataClearedEvent());
	}

	@Override
	public void infoBlockButtonClicked(int buttonId) {
		if (buttonId == CLEAR_AYS_HISTORY_BUTTON_TEXT) {
			this.view.showClearAysConfirmDialog();
		}
	}
}
