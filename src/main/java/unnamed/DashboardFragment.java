/*
 * Shows the home dashboard: a hero image, an account button and a list of cards. Views are wired
 * in onViewCreated, the presenter is built in onActivityCreated from the injected ScreenComponent,
 * and onResume and onPause attach it to and detach it from the scheduler, the visibility checker
 * and the card controller. The presenter calls back through the DashboardView methods at the
 * bottom to clear or fill the cards and set the account button's label. The refresh layout id and
 * refresh target are handed to the SwipeRefreshFragment base.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gm.gemini.MainActivity;
import com.gm.gemini.plugin_common_resources.ui.view.HeroImageView;
import com.gm.gemini.view.DisableableScrollView;

public class DashboardFragment extends SwipeRefreshFragment implements DashboardPresenter.DashboardView {
private final View.OnClickListener vehicleClickListener = new GarageClickListener(this);
/**
 * Filled by DashboardFragmentInjector and read once, in onActivityCreated, to build the presenter.
 */
ScreenComponent dependencies;
/**
 * Also injected; the app-info and edit-dashboard listeners navigate through it, while the account
 * and garage listeners use the presenter's settings.
 */
Navigator cardPresenter;
/**
 * Assigned in onActivityCreated and null before then; onResume, onPause, the click listeners and
 * getRefreshTarget all reach through it.
 */
DashboardPresenter presenter;

private Button accountButton;
private HeroImageView heroImage;

private DisableableScrollView scrollView;

private LinearLayout cardContainer;

@Override
public View onCreateView(LayoutInflater inflater,
                         ViewGroup container, Bundle savedInstanceState) {
  View view = inflater.inflate(R.layout.fragment_dashboard,
    container, false);
  return view;
}

@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  accountButton = (Button) view
    .findViewById(R.id.accountInfoButtonId);
  accountButton.setOnClickListener(new AccountClickListener(this));
  view.findViewById(R.id.editDashboard).setOnClickListener(
    new EditDashboardClickListener(this));
  view.findViewById(R.id.appInfoButtonId).setOnClickListener(
    new AppInfoClickListener(this));

  heroImage = (HeroImageView) view
    .findViewById(R.id.dashboardHero);

  scrollView = (DisableableScrollView) view
    .findViewById(R.id.homeScrollView);

  cardContainer = (LinearLayout) view
    .findViewById(R.id.container_cards);
  // Dividers are drawn before the first card, between cards and after the last one.
  cardContainer.setDividerDrawable(getResources().getDrawable(
    R.drawable.line_divider));
  cardContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING
    | LinearLayout.SHOW_DIVIDER_MIDDLE
    | LinearLayout.SHOW_DIVIDER_END);

  View vehicleDescriptionView = view.findViewById(R.id.vehicleDescriptionView);
  vehicleDescriptionView.setOnClickListener(vehicleClickListener);
}

@Override
public void onActivityCreated(Bundle savedInstanceState) {
  super.onActivityCreated(savedInstanceState);
  ((MainActivity) getActivity()).pluginEngine.activityComponent().inject(this);

  // The inject call above must have filled dependencies before this line reads it.
  final ScreenComponent deps = dependencies;
  DashboardStore presenterEnabledDashboardStore = ((MainActivity) getActivity()).pluginRegistry;

  this.presenter = new DashboardPresenter(this,
    presenterEnabledDashboardStore, deps.cardController, deps.visibilityChecker, deps.pendingRequests,
    deps.settings, deps.vehicleListObservable, deps.scheduler, deps.statusUpdater, deps.contextProvider,
    deps.cardFactory);

  DashboardPresenter presenter = this.presenter;
  // The string "accessibility" is the value of Context.ACCESSIBILITY_SERVICE; the flag is true
  // only when accessibility is on and touch exploration is on as well.
  AccessibilityManager accessibilityManager =
    (AccessibilityManager) presenter.cardRegistry.context.getSystemService("accessibility");
  presenter.accessibilityActive = accessibilityManager.isEnabled()
    && accessibilityManager.isTouchExplorationEnabled();
  presenter.loadDashboard();
}

@Override
public void onResume() {
  super.onResume();
  DashboardPresenter presenter = this.presenter;
  // Checking registration first keeps the presenter from being registered twice on the scheduler.
  if (!presenter.scheduler.isRegistered(presenter)) {
    presenter.scheduler.register(presenter);
  }
  presenter.visibilityChecker.addListener(presenter);
  presenter.cardController.start();
  presenter.refresh();
}

@Override
public void onPause() {
  DashboardPresenter presenter = this.presenter;
  // Undoes onResume's steps before the base class pauses: the dashboard is hidden, the listener is
  // removed, the presenter is unregistered and the card controller is stopped.
  presenter.eventRegistry.hide();
  presenter.visibilityChecker.removeListener(presenter);
  presenter.scheduler.unregister(presenter);
  presenter.cardController.stop();
  super.onPause();
}

@Override
public void onDestroy() {
  super.onDestroy();
  // Replaces the hero image with the transparent color resource when the fragment is destroyed.
  heroImage.setImageResource(android.R.color.transparent);
}

@Override public final void addCard(View cardView) {
                cardContainer.addView(cardView);
        }

@Override public final void showLoading() {
                // Removes every card view, so a reload starts from an empty container before
                // addCard appends the new ones.
                cardContainer.removeAllViews();
        }

@Override public final RefreshTarget getRefreshTarget() {
                // The presenter is the refresh target, so this returns null until
                // onActivityCreated has run.
                return presenter;
        }

@Override public final void showError() {
                // onDone is called on the activity only while the fragment is attached to it; that
                // activity must implement LegalHost or the cast throws ClassCastException.
                if (isAdded()) {
                        ((LegalHost) getActivity()).onDone();
                }
        }

@Override public final void showCards() {
                // showCards sets the account label and showEmpty sets the log-in label; neither
                // one changes the cards.
                accountButton.setText(R.string.homescreen_dashboard_account_button);
        }

@Override public final void showEmpty() {
                accountButton.setText(R.string.dashboard_label_log_in);
        }

@Override public final int getRefreshLayoutId() {
                return R.id.refresh;
        }
}
