/*
 * Builds an account-help panel. The constructor inflates the layout, casts the application and
 * host contexts to the interfaces the modules need, fills an AccountHelpInfoBlockComponent
 * builder, checks it, and injects presenter and phoneCaller into this view. When this view is
 * itself inflated from XML, the framework calls onFinishInflate after the constructor returns.
 * That method reads eligibility flags and labels from the injected presenter and sends the chosen
 * labels back through the presenter's view to setButtons. Taps reach an AccountHelpListener
 * holding this view, confirmCall asks for confirmation before dialing, and dialNumber hands the
 * number to phoneCaller.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.R;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AccountHelpDialogListener;
import unnamed.AccountHelpInfoBlockComponent;
import unnamed.AccountHelpListener;
import unnamed.AccountHelpModule;
import unnamed.AccountHelpPresenter;
import unnamed.ApiModule;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DependencyProvider;
import unnamed.DeviceIntents;
import unnamed.DeviceInfoHolder;
import unnamed.InfoBlock2;
import unnamed.InfoBlockStringListener;
import unnamed.LegacyDeviceInfo;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.SessionConfigHolder;

public class AccountHelpInfoBlock extends InfoBlock implements AccountHelpPresenter.AccountHelpView {

    /**
     * Found by id only after injection succeeds; the layout must hold R.id.buttons as an
     * InfoBlock2 or the cast throws.
     */
    private final InfoBlock2 buttons;
    /**
     * Created before inflation and passed with the labels on every setButtons call, so taps route
     * back to this view.
     */
    private InfoBlockStringListener buttonListener;
    /**
     * Public so the injector can assign it; it stays null until inject runs in the constructor,
     * and onFinishInflate dereferences it.
     */
    public AccountHelpPresenter presenter;
    public DeviceIntents phoneCaller;

    /**
     * Contract a component implements to fill this view's public presenter and phoneCaller fields.
     */
    public interface Injector {
        void inject(AccountHelpInfoBlock accountHelpInfoBlock);
    }

    public AccountHelpInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.buttonListener = new AccountHelpListener(this);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.account_help_info_block, this);
        // Each cast assumes the application object implements DashboardComponent, AwaSource,
        // DependencyProvider, AppConfig and LegacyDeviceInfo; any mismatch throws
        // ClassCastException and the view is never built.
        DashboardComponent dashboardComponent = (DashboardComponent) getContext().getApplicationContext();
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        DependencyProvider dependencyProvider = (DependencyProvider) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        // Unlike the others, the navigator comes from the view's own context, so the view must be
        // created with a context that implements NavigatorComponent.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        LegacyDeviceInfo legacyDeviceInfo = (LegacyDeviceInfo) getContext().getApplicationContext();
        ContextModule contextModule = new ContextModule(awaSource, dashboardComponent, getContext());
        AccountHelpInfoBlockComponent.Builder builder = AccountHelpInfoBlockComponent.builder();
        builder.webServiceModule = contextModule;
        builder.accountHelpPresenterModule = new AccountHelpModule(this);
        builder.appInfoModule = new DefaultAppInfoModule();
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(getContext());
        builder.apiModule = new ApiModule(dependencyProvider);
        builder.versionProviderModule = new DeviceInfoHolder(legacyDeviceInfo);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        // Required modules throw IllegalStateException when null, while appInfoModule and
        // defaultBuildConfigModule fall back to new defaults; defaultBuildConfigModule is never
        // assigned above, so it always takes the default.
        if (builder.accountHelpPresenterModule == null) {
            throw new IllegalStateException("accountHelpInfoBlockPresenterModule must be set");
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.apiModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        } else if (builder.versionProviderModule == null) {
            throw new IllegalStateException("versionProviderModule must be set");
        } else if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        } else if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        } else if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else {
            // Injection has to finish here, before onFinishInflate reads presenter.
            new AccountHelpInfoBlockComponent(builder, (byte) 0).inject(this);
            this.buttons = (InfoBlock2) findViewById(R.id.buttons);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Button order is fixed: call advisor comes first only for OnStar accounts, and the
        // vehicle-specific call is added before customer care only for electric vehicles. The list
        // has two to four entries.
        AccountHelpPresenter presenter = this.presenter;
        // Trace: an account that is neither eligible nor electric gets {viewHelpLabel,
        // callCustomerCareLabel}; eligible and electric gets all four labels.
        if (presenter.connectedServiceCondition.isEligible()) {
            // Labels go out through presenter.view rather than this, so presenter.view must
            // already be set or this throws NullPointerException.
            presenter.view.setButtons(presenter.electricVehicleSupport.isElectricVehicle()
                    ? new String[]{presenter.callAdvisorLabel, presenter.viewHelpLabel, presenter.getVehicleSpecificCallLabel(), presenter.callCustomerCareLabel}
                    : new String[]{presenter.callAdvisorLabel, presenter.viewHelpLabel, presenter.callCustomerCareLabel});
        } else {
            presenter.view.setButtons(presenter.electricVehicleSupport.isElectricVehicle()
                    ? new String[]{presenter.viewHelpLabel, presenter.getVehicleSpecificCallLabel(), presenter.callCustomerCareLabel}
                    : new String[]{presenter.viewHelpLabel, presenter.callCustomerCareLabel});
        }
    }

    @Override
    public final void setButtons(String... numbers) {
        // Varargs lets the presenter pass an array of any length; every label gets the same
        // buttonListener.
        this.buttons.addActionButtons(this.buttonListener, numbers);
    }

    @Override
    public final void confirmCall(String number) {
        // Cancel has no listener, so it only dismisses; OK hands the number to an
        // AccountHelpDialogListener built with this view.
        new AlertDialog.Builder(getContext()).setTitle(R.string.dial_confirm_label_title).setMessage(R.string.dial_confirm_label_description).setPositiveButton(R.string.global_dialog_ok, new AccountHelpDialogListener(this, number)).setNegativeButton(R.string.global_dialog_cancel, null).show();
    }

    @Override
    public final void dialNumber(String number) {
        // No confirmation happens here; the dialog step lives in confirmCall.
        this.phoneCaller.callNumber(number);
    }
}
