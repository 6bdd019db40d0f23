/*
 * Shows an emergency contact's name and number in two AccountDetailView rows fed by an injected
 * presenter. injectDependencies builds the component that assigns the public presenter field, and
 * getPresenter returns it. getLayout names the layout, and initViews binds the two rows from it.
 * The name is plain text while the number also gets a spoken description. The context must be a
 * NavigatorComponent activity whose application implements DashboardComponent and AwaSource.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.AccountEmergencyContactInfoBlockComponent;
import unnamed.AccountEmergencyContactInfoBlockPresenter;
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
 * Emergency contact block: shows the contact's name and number.
 */
public class AccountEmergencyContactInfoBlock extends BaseInfoBlock implements AccountEmergencyContactInfoBlockPresenter.InfoBlockView {

    /**
     * Both rows are null until initViews runs, so the two setters must not be called before it.
     */
    private AccountDetailView nameView;
    private AccountDetailView numberView;

    /**
     * Filled only by the component's inject call; getPresenter returns null before that.
     */
    public AccountEmergencyContactInfoBlockPresenter presenter;

    public AccountEmergencyContactInfoBlock(Context context) {
        this(context, null);
    }

    public AccountEmergencyContactInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void injectDependencies(Context context) {
        // The context must be an activity implementing NavigatorComponent, or this cast throws.
        NavigatorComponent activityModule = (NavigatorComponent) context;
        NavigatorHolder routerModule = new NavigatorHolder(activityModule);
        DashboardComponent androidApplication = (DashboardComponent)context.getApplicationContext();

        AwaSource ocApplication =
                (AwaSource)context.getApplicationContext();

        AccountEmergencyContactInfoBlockComponent.Builder builder = AccountEmergencyContactInfoBlockComponent.builder();
        // The web service module wraps the application interfaces together with the context.
        // contextModule below is a second ContextModule built from the context alone.
        builder.webServiceModule = (new ContextModule(ocApplication, androidApplication, context));
        builder.routerModule = routerModule;
        builder.uiModule = new DefaultBuildConfigModule();
        builder.contextModule = new ContextModule(context);
        // webServiceModule, routerModule and contextModule are required; commonModule, uiModule
        // and dataModule fall back to defaults.
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.uiModule == null) {
            builder.uiModule = new DefaultBuildConfigModule();
        }
        // dataModule is never assigned above, so it always takes the no-argument DataModule;
        // commonModule likewise always takes its default.
        if (builder.dataModule == null) {
            builder.dataModule = new DataModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Fills the presenter returned by getPresenter.
        new AccountEmergencyContactInfoBlockComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected BaseInfoBlockPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected final void initViews() {
        // Both ids must name AccountDetailView views in the layout from getLayout, or the casts
        // throw.
        nameView = (AccountDetailView)findViewById(R.id.emergencyName);
        numberView = (AccountDetailView)findViewById(R.id.emergencyNumber);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_emergencycontact_infoblock;
    }

    @Override
    public void setNameText(String text) {
        // Plain text only, with no separate spoken form, unlike the number.
        nameView.setValue(text);
    }

    @Override
    public final void setEmergencyNumber(String description, String spokenDescription) {
        // Number text and its spoken form are set together for accessibility.
        numberView.setValueWithDescription(description, spokenDescription);
    }

}
