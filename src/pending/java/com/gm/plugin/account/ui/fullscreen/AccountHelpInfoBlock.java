/*
 * Builds a help block of action buttons inside its own constructor. It inflates the layout,
 * assembles a component from five application interfaces and the block itself, injects the
 * presenter and navigator, and only then finds the button row. When the block's own inflation
 * finishes, onFinishInflate pushes a label set chosen by a feature toggle and a build flag through
 * the presenter's view. Every button shares one HelpButtonClickListener. The view methods
 * showCallConfirmDialog, dialNumber and openWebsite carry out the actions, the last two through
 * the injected navigator.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.SessionConfigHolder;
import unnamed.InfoBlockIntListener;
import unnamed.R;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AccountHelpInfoBlockComponent;
import unnamed.AccountHelpInfoBlockPresenter;
import unnamed.AccountHelpInfoBlockPresenterModule;
import unnamed.DashboardComponent;
import unnamed.BuildConfigurationProvider;
import unnamed.CallConfirmClickListener;
import unnamed.DefaultAppInfoModule;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.HelpButtonClickListener;
import unnamed.InfoBlockButtons;
import unnamed.Navigator;
import unnamed.AwaSource;
import unnamed.OcServiceApplication;
import unnamed.OcServiceApplicationModule;
import unnamed.VersionProvider;
import unnamed.VersionProviderModule;

/**
 * Help block: a row of action buttons whose set depends on a feature toggle and build
 * configuration.
 */
public class AccountHelpInfoBlock extends InfoBlock implements AccountHelpInfoBlockPresenter.InfoBlockView {
    /**
     * Final and assigned only at the end of the constructor, after injection; setButtons
     * dereferences it.
     */
    private final InfoBlockButtons buttons;
    public AccountHelpInfoBlockPresenter presenter;
    /**
     * Injected, not set in this class; dialNumber and openWebsite both depend on it.
     */
    public Navigator navigator;
    /**
     * A single listener is shared by every button; labels decide which action runs.
     */
    private InfoBlockIntListener buttonActionListener = new HelpButtonClickListener(this);

    /**
     * Field initializers, including buttonActionListener, run after super returns and before this
     * body, so the shared listener exists before any button is labelled.
     */
    public AccountHelpInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this block as root attaches the layout's views as children, which the
        // later findViewById for the button row relies on.
        LayoutInflater.from(context).inflate(R.layout.account_help_info_block, this);

        // The application object must implement all five interfaces cast here, or construction
        // throws.
        DashboardComponent androidApplication = (DashboardComponent)getContext().getApplicationContext();
        AwaSource ocApplication = (AwaSource) getContext().getApplicationContext();
        OcServiceApplication v1Application = (OcServiceApplication) getContext().getApplicationContext();
        BuildConfigurationProvider tcpApplication = (BuildConfigurationProvider) getContext().getApplicationContext();
        VersionProvider versionProvider = (VersionProvider) getContext().getApplicationContext();
        ContextModule webServiceModule = new ContextModule(ocApplication, androidApplication, getContext());

        AccountHelpInfoBlockComponent.Builder accountHelpInfoBlockComponentBuilder = AccountHelpInfoBlockComponent.builder();
        accountHelpInfoBlockComponentBuilder.webServiceModule = webServiceModule;
        // The presenter module receives this block itself; every other module comes from the
        // application or the context.
        accountHelpInfoBlockComponentBuilder.accountHelpInfoBlockPresenterModule = new AccountHelpInfoBlockPresenterModule(this);
        accountHelpInfoBlockComponentBuilder.dataModule = new DataModule();
        accountHelpInfoBlockComponentBuilder.contextModule = new ContextModule(getContext());
        accountHelpInfoBlockComponentBuilder.ocServiceApplicationModule = new OcServiceApplicationModule(v1Application);
        accountHelpInfoBlockComponentBuilder.versionProviderModule = new VersionProviderModule(versionProvider);
        accountHelpInfoBlockComponentBuilder.buildConfigurationModule = new SessionConfigHolder(tcpApplication);
        // Required modules must be present; optional ones fall back to defaults.
        if (accountHelpInfoBlockComponentBuilder.accountHelpInfoBlockPresenterModule == null) {
            throw new IllegalStateException("accountHelpInfoBlockPresenterModule must be set");
        }
        if (accountHelpInfoBlockComponentBuilder.dataModule == null) {
            accountHelpInfoBlockComponentBuilder.dataModule = new DataModule();
        }
        if (accountHelpInfoBlockComponentBuilder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // commonModule is the only module left unset above, so it always takes
        // DefaultAppInfoModule.
        if (accountHelpInfoBlockComponentBuilder.commonModule == null) {
            accountHelpInfoBlockComponentBuilder.commonModule = new DefaultAppInfoModule();
        }
        if (accountHelpInfoBlockComponentBuilder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (accountHelpInfoBlockComponentBuilder.versionProviderModule == null) {
            throw new IllegalStateException("versionProviderModule must be set");
        }
        if (accountHelpInfoBlockComponentBuilder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (accountHelpInfoBlockComponentBuilder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }

        // Injection supplies presenter and navigator; buttons are looked up after this, so
        // setButtons must not run before.
        new AccountHelpInfoBlockComponent(accountHelpInfoBlockComponentBuilder, (byte) 0).inject(this);
        // findViewById returns null if the inflated layout lacks this id, and setButtons would
        // then throw.
        buttons = (InfoBlockButtons) findViewById(R.id.buttons);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor has injected the presenter, and the labels are pushed through
        // presenter.view rather than straight to this block.
        AccountHelpInfoBlockPresenter presenter = this.presenter;
        // Toggle on adds the first label; build feature on inserts the optional label before the
        // last, giving two to four buttons.
        if (presenter.featureToggle.isEnabled()) {
            presenter.view.setButtons(presenter.buildConfiguration.isFeatureEnabled()
                    ? new String[]{presenter.firstLabel, presenter.secondLabel, presenter.getOptionalLabel(), presenter.lastLabel}
                    : new String[]{presenter.firstLabel, presenter.secondLabel, presenter.lastLabel});
        } else {
            // Without the toggle, firstLabel is dropped. With the build feature on, this gives
            // secondLabel, the optional label and lastLabel, which is three buttons; with both
            // off, only two remain.
            presenter.view.setButtons(presenter.buildConfiguration.isFeatureEnabled()
                    ? new String[]{presenter.secondLabel, presenter.getOptionalLabel(), presenter.lastLabel}
                    : new String[]{presenter.secondLabel, presenter.lastLabel});
        }
    }

    @Override
    public final void setButtons(String... labels) {
        // Button order follows the label array, so the listener must match actions by label.
        buttons.setButtonLabels(buttonActionListener, labels);
    }

    @Override
    public final void showCallConfirmDialog(String msisdn) {
        // A new listener holding the number is built for each dialog, so each confirmation carries
        // the number it was opened with.
        CallConfirmClickListener buttonClickListener = new CallConfirmClickListener(this, msisdn);
        // Cancel has no listener and just dismisses; OK hands the number to the confirm listener.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.dial_confirm_label_title)
                .setMessage(R.string.dial_confirm_label_description)
                .setPositiveButton(R.string.global_dialog_ok, buttonClickListener)
                .setNegativeButton(R.string.global_dialog_cancel, null).show();
    }

    @Override
    public final void dialNumber(String msisdn) {
        // Relies on the injected navigator; calling this before injection fails.
        navigator.callNumber(msisdn);
    }

    @Override
    public final void openWebsite(String url) {
        // The URL goes to the navigator unchanged, so like dialNumber this needs injection to have
        // run.
        navigator.openUrl(url);
    }

    /**
     * Callback type that hands a ready help block to its listener.
     */
    public interface HelpInfoListener {
        void onHelpInfoReady(AccountHelpInfoBlock infoBlock);
    }
}
