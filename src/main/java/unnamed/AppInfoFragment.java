/*
 * Builds the app info screen. onCreateView inflates the layout and keeps its button block.
 * onActivityCreated then assembles an AppInfoComponent from the application and the activity,
 * injects the presenter into this fragment, and asks the presenter's listener to add one button
 * for each eligible feature. The fragment is handed to AppInfoFragmentModule as its
 * ButtonListener, so onButtonClicked here is where buttons reach the block. onCreateView must run
 * before onActivityCreated, because the buttons field is only set there.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AppInfoFragment extends Fragment implements AppInfoPresenter.ButtonListener {
    AppInfoPresenter presenter;
    private InfoBlock2 buttons;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_info, container, false);
        // Kept so that onButtonClicked can add buttons later; it stays null until this line runs.
        buttons = (InfoBlock2) view.findViewById(R.id.info_block_buttons);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The application must implement AwaSource, DashboardComponent and AppConfig
        // at once, or these casts throw ClassCastException.
        AwaSource appComponent = (AwaSource) this.getActivity().getApplication();
        DashboardComponent pluginApplication = (DashboardComponent) this.getActivity().getApplication();
        AppConfig applicationComponent = (AppConfig) this.getActivity().getApplication();

        // The host activity must implement NavigatorComponent, or this cast throws
        // ClassCastException.
        NavigatorComponent navigatorComponent = (NavigatorComponent) this.getActivity();
        AppInfoComponent.AppInfoComponentBuilder builder = AppInfoComponent.builder();
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, this.getActivity());
        builder.vehicleDataSourceModule = new DataModule(pluginApplication);
        builder.contextModule = new ContextHolder2(this.getActivity());
        builder.buildConfigurationModule = new SessionConfigHolder(applicationComponent);
        builder.appInfoFragmentModule = new AppInfoFragmentModule(this);
        // Every module above was just assigned a newly created object, so these checks cannot fail
        // at this point; only defaultsModule is optional and receives a default when unset.
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.appInfoFragmentModule == null) {
            throw new IllegalStateException("appInfoFragmentModule must be set");
        }
        if (builder.defaultsModule == null) {
            builder.defaultsModule = new DefaultAppInfoModule();
        }
        // After inject, presenter is read directly below; if it were still null, the next lines
        // would throw NullPointerException.
        new AppInfoComponent(builder).inject(this);

        AppInfoPresenter presenter = this.presenter;
        // Buttons are requested in this order: command history, notifications, units, Bluetooth
        // pairing, then terms and acknowledgements with no condition.
        if (presenter.featureToggles.isEligible() || presenter.bleState.hasBoltOrAmpera()) {
            presenter.listener.onButtonClicked(presenter, AppInfoPresenter.commandHistoryLabel);
        }
        // Notifications need both a registered route and eligibility, so the button is skipped
        // when the router lacks the route, even if the user is eligible.
        if (presenter.router.hasRoute("vehiclestatus/showNotificationSettings") && presenter.notificationSettings.isEligible()) {
            presenter.listener.onButtonClicked(presenter, AppInfoPresenter.notificationsLabel);
        }
        if (presenter.deviceSettings.isEligible()) {
            presenter.listener.onButtonClicked(presenter, AppInfoPresenter.unitsLabel);
        }
        // Uses the same bleState check as the history button, here combined with the pairing route
        // being registered.
        if (presenter.bleState.hasBoltOrAmpera() && presenter.router.hasRoute("ble/show")) {
            presenter.listener.onButtonClicked(presenter, AppInfoPresenter.bluetoothPairingLabel);
        }
        presenter.listener.onButtonClicked(presenter, AppInfoPresenter.termsLabel);
        presenter.listener.onButtonClicked(presenter, AppInfoPresenter.acknowledgementsLabel);
    }

    @Override
    public final void onButtonClicked(InfoBlockIntListener listener, int buttonText) {
        // buttonText is a string resource id that the presenter later matches in
        // infoBlockButtonClicked, so the same id must be passed through unchanged.
        buttons.addListButtons(listener, buttonText);
    }
}
