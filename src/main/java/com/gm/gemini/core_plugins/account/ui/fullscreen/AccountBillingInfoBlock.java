/*
 * Shows billing details (address, card type, card number and expiry) in four AccountDetailView
 * rows. It implements the presenter's view interface with methods that write text into those rows.
 * onInitialize binds the rows from the account_billing_infoblock layout. setUpViews assembles a
 * dependency component from the hosting context and its application and injects the presenter,
 * which getPresenter then hands to the base block.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountBillingInfoBlockComponent;
import unnamed.AccountBillingPresenter;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.AbstractBillingInfoBlock;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.NavigatorComponent;
import unnamed.BasePresenter;
import unnamed.PoiDetailsDefaults;
import unnamed.R;

public class AccountBillingInfoBlock extends AbstractBillingInfoBlock implements AccountBillingPresenter.AccountBillingView {

    /**
     * Filled by the inject call at the end of setUpViews, and null before that.
     */
    public AccountBillingPresenter presenter;
    private AccountDetailView billingAddressView;
    private AccountDetailView creditCardTypeView;
    private AccountDetailView creditCardNumberView;
    private AccountDetailView expirationDateView;

    public AccountBillingInfoBlock(Context context) {
        this(context, null);
    }

    public AccountBillingInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onInitialize() {
        // Each id must name an AccountDetailView in the layout; otherwise the cast fails here or
        // the setters below fail later.
        billingAddressView = (AccountDetailView) findViewById(R.id.billingAddress);
        creditCardTypeView = (AccountDetailView) findViewById(R.id.creditCardType);
        creditCardNumberView = (AccountDetailView) findViewById(R.id.creditCardNumber);
        expirationDateView = (AccountDetailView) findViewById(R.id.expirationDate);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_billing_infoblock;
    }

    @Override
    protected final void setUpViews(final Context context) {
        // The context must implement NavigatorComponent, and its application must implement
        // AwaSource and DashboardComponent. Otherwise these casts throw ClassCastException.
        NavigatorComponent navigator = (NavigatorComponent) context;
        NavigatorHolder routerModule = new NavigatorHolder(navigator);
        DashboardComponent appComponent = (DashboardComponent) context.getApplicationContext();
        AwaSource pluginApplication = (AwaSource) context.getApplicationContext();
        // collect the modules and fill in the defaults before injecting
        AccountBillingInfoBlockComponent.Builder builder = AccountBillingInfoBlockComponent.builder();
        // Four modules are set explicitly. localizationModule and legalModule are left unset here,
        // so the checks below always give them default instances.
        builder.webServiceModule = new ContextModule(pluginApplication, appComponent, context);
        builder.contextModule = new ContextHolder2(context);
        builder.routerModule = routerModule;
        builder.poiDetailsDefaults = new PoiDetailsDefaults();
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
        if (builder.legalModule == null) {
            builder.legalModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // This comes only after the checks because the component takes its modules from this
        // builder. A missing required module throws IllegalStateException before any injection
        // happens.
        new AccountBillingInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showAddress(String first, String accessibilityContent) {
        // first is the visible text and accessibilityContent is the description a screen reader
        // uses, so the two may differ.
        billingAddressView.setValueWithDescription(first, accessibilityContent);
    }

    @Override
    public void setCreditCardTypeText(String text) {
        creditCardTypeView.setValue(text);
    }

    @Override
    public final void showCreditCardNumber(String first, String accessibilityContent) {
        creditCardNumberView.setValueWithDescription(first, accessibilityContent);
    }

    @Override
    public void setExpirationDateText(String text) {
        // A plain setter: no accessibility description is set for the expiry row.
        expirationDateView.setValue(text);
    }
}
