/*
 * Shows a panel with a single action button labelled with the call-advisor string. The constructor
 * inflates the layout, adds that button with an AdvisorButtonListener bound to this view, then
 * injects the presenter through a component built from three modules. It ends by registering this
 * view as the presenter's PhoneDialer. dial asks for confirmation through DialogHelper, passing a
 * DialNumberClickListener that holds this view and the number.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;

import unnamed.AdvisorButtonListener;
import unnamed.AccountNoPlanInfoBlockComponent;
import unnamed.AppConfig;
import unnamed.AwaModule;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.DialNumberClickListener;
import unnamed.DialogHelper;
import unnamed.OnStarPlanPresenter2;
import unnamed.SessionConfigHolder;

public class AccountNoPlanInfoBlock extends InfoBlock implements OnStarPlanPresenter2.PhoneDialer {
    public OnStarPlanPresenter2 presenter;

    public interface Injector {
        void inject(AccountNoPlanInfoBlock accountNoPlanInfoBlock);
    }

    public AccountNoPlanInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.account_noplan_infoblock, this);
        ((VerticalInfoBlockButtons) findViewById(R.id.info_block_buttons)).addActionButtons(new AdvisorButtonListener(this), new int[]{R.string.onstar_plan_label_button_call_advisor});
        // Both casts require the application object to implement AppConfig and AwaSource, or a
        // ClassCastException is thrown.
        AppConfig appConfig = (AppConfig) context.getApplicationContext();
        AwaSource awaSource = (AwaSource) context.getApplicationContext();
        AccountNoPlanInfoBlockComponent.Builder builder = AccountNoPlanInfoBlockComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.dataSourceModule = new AwaModule(awaSource);
        builder.contextModule = new ContextHolder2(context);
        // All three modules are required; none gets a default.
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        } else if (builder.dataSourceModule == null) {
            throw new IllegalStateException("dataSourceModule must be set");
        } else if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else {
            new AccountNoPlanInfoBlockComponent(builder, (byte) 0).inject(this);
            // Lets the presenter route dial requests back to this view.
            this.presenter.listener = this;
        }
    }

    @Override
    public final void dial(String number) {
        // Nothing is dialed directly; the click listener receives this view and the number once
        // the user confirms.
        DialogHelper.showDialConfirm(getContext(), new DialNumberClickListener(this, number));
    }
}
