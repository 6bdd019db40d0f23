package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Locale;

/**
 * Schedule service screen: the region's form (injected) builds the page's url, which loads in the
 * web view. The user is asked once whether the account's contact details may fill the form.
 */
public final class ScheduleServiceFormFragment extends WebViewFragment implements BaseScheduleServiceForm.FormCallbacks {

    BaseScheduleServiceForm form;

    @Override
    protected String getHeaderTitle() {
        return getString(R.string.schedule_service_label_dashboard_schedule_service);
    }

    @Override
    protected int getHeaderStyle() {
        return R.attr.geminiHeader;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application must implement these four interfaces, and the activity NavigatorComponent.
        DashboardComponent component = (DashboardComponent) getActivity().getApplication();
        AwaSource awaComponent = (AwaSource) getActivity().getApplication();
        DependencyProvider apiComponent = (DependencyProvider) getActivity().getApplication();
        AppConfig appComponent = (AppConfig) getActivity().getApplication();

        ScheduleServiceFormComponent.Builder builder = ScheduleServiceFormComponent.builder();
        builder.formModule = new ScheduleServiceFormModule(this);
        builder.dataModule = new DataModule(component);
        builder.apiModule = new ApiModule(apiComponent);
        builder.navigatorHolder = new NavigatorHolder((NavigatorComponent) getActivity());
        builder.preferenceStoreConfig = new PreferenceStoreConfig(getActivity(), "schedule-service");
        builder.contextModule = new ContextModule(awaComponent, component, getActivity());
        builder.sessionConfigHolder = new SessionConfigHolder(appComponent);
        builder.httpModule = new DefaultHttpModule();
        builder.appInfoModule = new DefaultAppInfoModule();
        builder.contextHolder = new ContextHolder2(getActivity());
        builder.buildConfigModule = new DefaultBuildConfigModule();
        new ScheduleServiceFormComponent(builder, (byte) 0).inject(this);

        form.start();
        if (form.acceptedAccountRetrieval) {
            openForm();
        } else {
            DialogBuilders.createDialogBuilder(getActivity(), getString(R.string.schedule_service_dialog_share_account), null)
                    .setPositiveButton(R.string.global_dialog_yes, new ShareAccountClickListener(this, true))
                    .setNegativeButton(R.string.global_dialog_no, new ShareAccountClickListener(this, false))
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * The dealer chosen in the dealer locator, when it opened this screen, is the form's id.
     */
    final void openForm() {
        Bundle args = getArguments();
        form.setFormFields(Locale.getDefault().getLanguage(), args == null ? null : args.getString("dealerId"), null);
    }

    @Override
    public void onDestroyView() {
        form.unregister();
        super.onDestroyView();
    }

    /**
     * The dealer handed by the locator is that visit's: this route's one instance, shown again
     * without one (from the card), schedules with the preferred dealer.
     */
    @Override
    public void onDestroy() {
        if (isRemoving() && getArguments() != null) {
            getArguments().remove("dealerId");
        }
        super.onDestroy();
    }

    @Override
    public void onCancel() {
        ((NavigatorComponent) getActivity()).getNavigator2().handleBackPressed();
    }

    @Override
    public void onUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void onError(String title, String message) {
        DialogHelper.showNeutralMessage(getActivity(), message, title, getString(R.string.global_dialog_ok));
    }
}
