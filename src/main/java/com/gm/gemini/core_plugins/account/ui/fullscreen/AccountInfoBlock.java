/*
 * Builds an account panel of list buttons. The constructor inflates its layout, gathers modules
 * from the host and application contexts into an AccountInfoBlockComponent builder, checks them
 * and injects the presenter. It then points the presenter's view at this block and asks it to
 * update the normal and emergency buttons. setButtons receives string resource ids and adds list
 * buttons with the presenter as their click listener.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.ApiModule;
import unnamed.AccountInfoBlockComponent;
import unnamed.AccountInfoBlockPresenter;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DependencyProvider;
import unnamed.InfoBlock2;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.SessionConfigHolder;

public class AccountInfoBlock extends InfoBlock implements AccountInfoBlockPresenter.AccountInfoBlockView {
    /**
     * Public so the component can assign it during inject; it is null before that call.
     */
    public AccountInfoBlockPresenter presenter;

    public interface Injector {
        void inject(AccountInfoBlock accountInfoBlock);
    }

    public AccountInfoBlock(Context context) {
        this(context, null);
    }

    public AccountInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.account_info_block, this);
        setOrientation(VERTICAL);
        // The navigator must come from the view's own context and the rest from the application
        // object; a type mismatch throws ClassCastException.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        DashboardComponent dashboardComponent = (DashboardComponent) getContext().getApplicationContext();
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        DependencyProvider dependencyProvider = (DependencyProvider) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        AccountInfoBlockComponent.Builder builder = AccountInfoBlockComponent.builder();
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, getContext());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(getContext());
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.apiModule = new ApiModule(dependencyProvider);
        // Five modules are required and throw when null; only appInfoModule is defaulted instead
        // of failing.
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        } else if (builder.apiModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        } else if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        } else if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        } else if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else {
            if (builder.appInfoModule == null) {
                builder.appInfoModule = new DefaultAppInfoModule();
            }
            new AccountInfoBlockComponent(builder, (byte) 0).inject(this);
            AccountInfoBlockPresenter accountInfoBlockPresenter = this.presenter;
            // Assigned before the update calls so the presenter has a view to report to while they
            // run.
            accountInfoBlockPresenter.view = this;
            accountInfoBlockPresenter.updateButtons();
            accountInfoBlockPresenter.updateEmergencyButton();
        }
    }

    /**
     * Looks the container up on each call rather than caching it, so repeated calls add more
     * buttons to whatever is already there.
     */
    @Override
    public final void setButtons(int... resIds) {
        ((InfoBlock2) findViewById(R.id.buttons)).addListButtons(this.presenter, resIds);
    }
}
