/*
 * Shows the account holder's name, email, account number and phone in four AccountDetailView rows.
 * It implements the presenter's view interface so the injected AccountDetailsPresenter can write
 * into those rows. onInitialize binds the rows from the account_details_infoblock layout.
 * setUpViews assembles a dependency component from the hosting context and its application, then
 * injects the presenter that getPresenter returns to the base block.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import unnamed.SessionConfigHolder;
import unnamed.DataModule;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountDetailsInfoBlockComponent;
import unnamed.AccountDetailsPresenter;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.AppConfig;
import unnamed.BasePresenter;
import unnamed.ContextModule;
import unnamed.AbstractBillingInfoBlock;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.NavigatorComponent;
import unnamed.PoiDetailsDefaults;
import unnamed.R;

public class AccountDetailsInfoBlock extends AbstractBillingInfoBlock implements AccountDetailsPresenter.AccountDetailsView {

    /**
     * Filled by the inject call at the end of setUpViews, and null before that.
     */
    public AccountDetailsPresenter presenter;
    private AccountDetailView nameView;
    private AccountDetailView emailView;
    private AccountDetailView accountNumberView;
    private AccountDetailView phoneView;

    public AccountDetailsInfoBlock(Context context) {
        this(context, null);
    }

    public AccountDetailsInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onInitialize() {
        // Each id must name an AccountDetailView in the layout; otherwise the cast fails here or a
        // later setter fails.
        nameView = (AccountDetailView) findViewById(R.id.accountName);
        emailView = (AccountDetailView) findViewById(R.id.accountEmail);
        accountNumberView = (AccountDetailView) findViewById(R.id.accountNumber);
        phoneView = (AccountDetailView) findViewById(R.id.accountPhone);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_details_infoblock;
    }

    @Override
    protected final void setUpViews(final Context context) {
        // The context must implement NavigatorComponent, and its application must implement
        // AwaSource, DashboardComponent and AppConfig. Otherwise these casts throw.
        NavigatorComponent navigator = (NavigatorComponent) context;
        NavigatorHolder routerModule = new NavigatorHolder(navigator);
        DashboardComponent appComponent = (DashboardComponent) context.getApplicationContext();
        AwaSource pluginApplication = (AwaSource) context.getApplicationContext();
        // All three casts use the same application object, so it must implement
        // DashboardComponent, AwaSource and AppConfig together.
        AppConfig applicationComponent = (AppConfig) context.getApplicationContext();
        // collect the modules and fill in the defaults before injecting
        AccountDetailsInfoBlockComponent.Builder builder = AccountDetailsInfoBlockComponent.builder();
        // Six modules are set explicitly. localizationModule and legalModule are left unset, so
        // the checks below always give them default instances.
        builder.webServiceModule = new ContextModule(pluginApplication, appComponent, context);
        builder.contextModule = new ContextHolder2(context);
        builder.routerModule = routerModule;
        builder.poiDetailsDefaults = new PoiDetailsDefaults();
        // appComponent is shared by the web-service and vehicle-data modules.
        builder.vehicleDataSourceModule = new DataModule(appComponent);
        builder.buildConfigurationModule = new SessionConfigHolder(applicationComponent);
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.localizationModule == null) {
            builder.localizationModule = new DefaultBuildConfigModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.poiDetailsDefaults == null) {
            builder.poiDetailsDefaults = new PoiDetailsDefaults();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.legalModule == null) {
            builder.legalModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // This runs only after every check has passed, since the component is built from this
        // builder. A missing required module throws IllegalStateException instead.
        new AccountDetailsInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setNameText(String text) {
        // Name and email use plain values with no separate accessibility description.
        nameView.setValue(text);
    }

    @Override
    public void setEmailText(String text) {
        emailView.setValue(text);
    }

    @Override
    public final void setAccountNumber(String first, String accessibilityContent) {
        accountNumberView.setValueWithDescription(first, accessibilityContent);
        // This is the only setter here that also forces its row visible.
        accountNumberView.setVisibility(VISIBLE);
    }

    @Override
    public final void setPhone(String first, String accessibilityContent) {
        // first is the phone text shown, and accessibilityContent is the description read aloud
        // instead.
        phoneView.setValueWithDescription(first, accessibilityContent);
    }
}
