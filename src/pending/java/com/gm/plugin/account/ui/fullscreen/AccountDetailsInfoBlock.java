/*
 * Shows an account's name, email, account number and phone as AccountDetailView rows whose
 * contents come from an injected presenter. getLayout selects the layout, initViews binds the four
 * rows, injectDependencies builds the component that fills the public presenter field, and
 * getPresenter returns it to the base block. This component also needs a vehicle data source built
 * from the application and a build configuration module. The application object must therefore
 * implement three interfaces, and the context must be a NavigatorComponent.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.SessionConfigHolder;
import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountDetailsInfoBlockComponent;
import unnamed.AccountDetailsInfoBlockPresenter;
import unnamed.DashboardComponent;
import unnamed.BaseInfoBlock;
import unnamed.BaseInfoBlockPresenter;
import unnamed.BuildConfigurationProvider;
import unnamed.DefaultAppInfoModule;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.AwaSource;
import unnamed.NavigatorComponent;
import unnamed.DefaultBuildConfigModule;

/**
 * Account details block: name, email, account number and phone, filled by its presenter.
 */
public class AccountDetailsInfoBlock extends BaseInfoBlock
        implements AccountDetailsInfoBlockPresenter.InfoBlockView {

    /**
     * These rows are null until initViews runs, and every setter below dereferences one of them.
     */
    private AccountDetailView nameView;
    private AccountDetailView emailView;
    private AccountDetailView accountNumberView;
    private AccountDetailView phoneView;

    /**
     * Assigned by the component's inject call, not by this class.
     */
    public AccountDetailsInfoBlockPresenter presenter;

    public AccountDetailsInfoBlock(Context context) {
        this(context, null);
    }

    public AccountDetailsInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void initViews() {
        // Each id must resolve to an AccountDetailView in the layout from getLayout. A view of
        // another type makes the cast throw, and a missing id leaves the field null.
        nameView = (AccountDetailView)findViewById(R.id.accountName);
        emailView = (AccountDetailView)findViewById(R.id.accountEmail);
        accountNumberView = (AccountDetailView)findViewById(R.id.accountNumber);
        phoneView = (AccountDetailView)findViewById(R.id.accountPhone);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_details_infoblock;
    }

    @Override
    protected final void injectDependencies(Context context) {
        // The context must be an activity implementing NavigatorComponent, or this cast throws.
        NavigatorComponent activityModule = (NavigatorComponent) context;
        NavigatorHolder routerModule = new NavigatorHolder(activityModule);

        DashboardComponent androidApplication = (DashboardComponent)context.getApplicationContext();

        AwaSource ocApplication =
                (AwaSource)context.getApplicationContext();

        // The application object must implement DashboardComponent, AwaSource and
        // BuildConfigurationProvider.
        BuildConfigurationProvider tcpApplication = (BuildConfigurationProvider)context.getApplicationContext();

        AccountDetailsInfoBlockComponent.Builder builder = AccountDetailsInfoBlockComponent.builder();
        // vehicleDataSourceModule is a DataModule built from the application. It is separate from
        // the no-argument DataModule that dataModule defaults to below.
        builder.vehicleDataSourceModule = new DataModule(androidApplication);
        builder.webServiceModule = new ContextModule(ocApplication, androidApplication, context);
        builder.routerModule = routerModule;
        builder.uiModule = new DefaultBuildConfigModule();
        builder.buildConfigurationModule = new SessionConfigHolder(tcpApplication);
        builder.contextModule = new ContextModule(context);
        // Required modules must be present; optional ones fall back to defaults.
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        // commonModule and dataModule are the only modules left unset above, so they always get
        // defaults. Every required module is assigned just before its check.
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.uiModule == null) {
            builder.uiModule = new DefaultBuildConfigModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.dataModule == null) {
            builder.dataModule = new DataModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Fills the presenter field that getPresenter hands back to the base block.
        new AccountDetailsInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BaseInfoBlockPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setNameText(String text) {
        // Name and email are plain text; account number and phone also carry a separate spoken
        // form.
        nameView.setValue(text);
    }

    @Override
    public void setEmailText(String text) {
        emailView.setValue(text);
    }

    @Override
    public final void setAccountNumber(String description, String spokenDescription) {
        accountNumberView.setValueWithDescription(description, spokenDescription);
        // Setting the number also makes the view visible, so it shows even if previously hidden.
        accountNumberView.setVisibility(VISIBLE);
    }

    @Override
    public final void setPhoneNumber(String description, String spokenDescription) {
        // Unlike setAccountNumber, this leaves the row's visibility unchanged, so a phone row that
        // is hidden stays hidden.
        phoneView.setValueWithDescription(description, spokenDescription);
    }

}
