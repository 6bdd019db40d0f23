/*
 * Shows one emergency contact's name and phone number in two AccountDetailView rows. It implements
 * the presenter's view interface so the injected EmergencyContactPresenter can fill them.
 * setUpViews builds a dependency component from the hosting context and its application and
 * injects the presenter. onInitialize binds the rows from the account_emergencycontact_infoblock
 * layout, and getPresenter returns the presenter to the base block.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountEmergencyContactInfoBlockComponent;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.BasePresenter;
import unnamed.ContextModule;
import unnamed.EmergencyContactPresenter;
import unnamed.AbstractBillingInfoBlock;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.NavigatorComponent;
import unnamed.PoiDetailsDefaults;
import unnamed.R;

public class AccountEmergencyContactInfoBlock extends AbstractBillingInfoBlock implements EmergencyContactPresenter.EmergencyContactView {

    /**
     * Null until the inject call at the end of setUpViews fills it.
     */
    public EmergencyContactPresenter presenter;
    private AccountDetailView nameView;
    private AccountDetailView numberView;

    public AccountEmergencyContactInfoBlock(Context context) {
        this(context, null);
    }

    public AccountEmergencyContactInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        AccountEmergencyContactInfoBlockComponent.Builder builder = AccountEmergencyContactInfoBlockComponent.builder();
        // Four modules are set explicitly. localizationModule and legalModule are left unset, so
        // the checks below always give them default instances.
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
        // Built only after the checks, because the component takes its modules from this builder.
        // A missing required module throws IllegalStateException before any injection happens.
        new AccountEmergencyContactInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected final void onInitialize() {
        // Both ids must name AccountDetailView instances in the layout; otherwise the cast or a
        // later setter fails.
        nameView = (AccountDetailView) findViewById(R.id.emergencyName);
        numberView = (AccountDetailView) findViewById(R.id.emergencyNumber);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_emergencycontact_infoblock;
    }

    @Override
    public void setNameText(String text) {
        nameView.setValue(text);
    }

    @Override
    public final void setPhone(String first, String accessibilityContent) {
        // The number gets a separate accessibility description, while the name row gets plain text
        // only.
        numberView.setValueWithDescription(first, accessibilityContent);
    }
}
