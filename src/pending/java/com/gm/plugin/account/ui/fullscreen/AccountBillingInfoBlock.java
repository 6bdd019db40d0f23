/*
 * Displays four billing fields (address, card type, card number and expiry) as AccountDetailView
 * rows and builds its own dependency graph to get a presenter. The overridden hooks divide the
 * work. getLayout names the layout, initViews pulls the four rows out of it, injectDependencies
 * assembles the component that assigns the public presenter, and getPresenter hands that presenter
 * back. The presenter pushes text in through the four InfoBlockView setters. Address and card
 * number carry a separate spoken form, while card type and expiry carry only plain text.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountBillingInfoBlockComponent;
import unnamed.AccountBillingInfoBlockPresenter;
import unnamed.DashboardComponent;
import unnamed.BaseInfoBlock;
import unnamed.BaseInfoBlockPresenter;
import unnamed.DefaultAppInfoModule;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.AwaSource;
import unnamed.NavigatorComponent;
import unnamed.DefaultBuildConfigModule;

/**
 * Billing info block: fills address, card type, card number and expiry views for its presenter.
 */
public class AccountBillingInfoBlock extends BaseInfoBlock
        implements AccountBillingInfoBlockPresenter.InfoBlockView {

    /**
     * These rows are assigned only in initViews, so each setter below throws a
     * NullPointerException if it is called before that hook has run.
     */
    private AccountDetailView billingAddressView;
    private AccountDetailView creditCardTypeView;
    private AccountDetailView creditCardNumberView;
    private AccountDetailView expirationDateView;

    /**
     * Public because the component's inject call assigns it; nothing in this class sets it.
     */
    public AccountBillingInfoBlockPresenter presenter;

    public AccountBillingInfoBlock(Context context) {
        this(context, null);
    }

    public AccountBillingInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void initViews() {
        // Views come from the layout returned by getLayout, so these ids must exist there.
        billingAddressView = (AccountDetailView)findViewById(R.id.billingAddress);
        creditCardTypeView = (AccountDetailView)findViewById(R.id.creditCardType);
        creditCardNumberView = (AccountDetailView)findViewById(R.id.creditCardNumber);
        expirationDateView = (AccountDetailView)findViewById(R.id.expirationDate);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_billing_infoblock;
    }

    @Override
    protected final void injectDependencies(Context context) {
        // The context must be an activity implementing NavigatorComponent, or this cast throws.
        NavigatorComponent activityModule = (NavigatorComponent) context;
        // Wraps the activity so the component receives navigation through routerModule.
        NavigatorHolder routerModule = new NavigatorHolder(activityModule);

        // The application object must implement both DashboardComponent and AwaSource.
        DashboardComponent androidApplication = (DashboardComponent)context.getApplicationContext();

        AwaSource ocApplication =
                (AwaSource)context.getApplicationContext();
        AccountBillingInfoBlockComponent.Builder builder = AccountBillingInfoBlockComponent.builder();
        // Two ContextModule instances are built here. This one, from the application interfaces
        // plus the context, serves as webServiceModule; the next one, from the context alone,
        // serves as contextModule.
        builder.webServiceModule = new ContextModule(ocApplication, androidApplication, context);
        builder.contextModule = new ContextModule(context);
        builder.routerModule = routerModule;
        builder.uiModule = new DefaultBuildConfigModule();
        // Required modules must be present; optional ones fall back to defaults.
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        // Of the checked modules, only commonModule and dataModule are left unset above, so those
        // two always receive their defaults here.
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.uiModule == null) {
            builder.uiModule = new DefaultBuildConfigModule();
        }
        if (builder.dataModule == null) {
            builder.dataModule = new DataModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Injection fills the public presenter field; getPresenter returns null until this has
        // run.
        new AccountBillingInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BaseInfoBlockPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void setBillingAddress(String description, String spokenDescription) {
        // The visible text and its spoken form go to the row together, so a screen reader can read
        // something different from what is displayed.
        billingAddressView.setValueWithDescription(description, spokenDescription);
    }

    @Override
    public void setCreditCardTypeText(String text) {
        // Card type has no spoken form and goes through the plain setValue path; expiry works the
        // same way.
        creditCardTypeView.setValue(text);
    }

    @Override
    public final void setCreditCardNumber(String description, String spokenDescription) {
        creditCardNumberView.setValueWithDescription(description, spokenDescription);
    }

    @Override
    public void setExpirationDateText(String text) {
        expirationDateView.setValue(text);
    }
}
