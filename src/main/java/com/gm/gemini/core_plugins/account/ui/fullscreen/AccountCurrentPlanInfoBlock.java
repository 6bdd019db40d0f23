/*
 * Displays the signed-in account's plan: the plan name in a two-line header, the account number,
 * the expiry date, and two action buttons. The constructor inflates the layout, wires the buttons
 * and builds a dependency component from the context and application. It then injects the
 * presenter and links the presenter back to this view. Each time the block is attached,
 * onAttachedToWindow reads the account session through the presenter, resolves the plan's
 * marketing property and writes formatted text back through this block's view methods.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import unnamed.SessionConfigHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.OnStarPlanMarketingProperty;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AccountCurrentPlanClickListener;
import unnamed.AccountCurrentPlanInfoBlockComponent;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.AppConfig;
import unnamed.CallAdvisorClickListener;
import unnamed.ContextModule;
import unnamed.DialogHelper;
import unnamed.InfoBlock2;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.NavigatorComponent;
import unnamed.OnStarPlanPresenter;
import unnamed.PhoneUtil;
import unnamed.R;
import unnamed.Strings;

public class AccountCurrentPlanInfoBlock extends InfoBlock implements OnStarPlanPresenter.OnStarPlanView {

    public OnStarPlanPresenter presenter;
    private TextView accountNumberView;
    private TextView expirationDateView;
    private InfoBlockTwoLineHeader header;
    private InfoBlock2 buttons;

    public AccountCurrentPlanInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation is set before inflating so the inflated children stack vertically.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.account_currentplan_infoblock, this);
        header = (InfoBlockTwoLineHeader) findViewById(R.id.info_block_header);
        accountNumberView = (TextView) findViewById(R.id.account_number);
        expirationDateView = (TextView) findViewById(R.id.plan_expiration_date);
        buttons = (InfoBlock2) findViewById(R.id.info_block_buttons);
        // The two label resource ids are passed with a listener that holds a reference back to
        // this block for handling taps.
        buttons.addActionButtons(new AccountCurrentPlanClickListener(this),
                new int[]{R.string.onstar_plan_button_purchase, R.string.onstar_plan_label_button_call_advisor});
        // The application must implement AwaSource, DashboardComponent and AppConfig,
        // and the context must implement NavigatorComponent. Otherwise these casts throw
        // ClassCastException.
        DashboardComponent appComponent = (DashboardComponent) context.getApplicationContext();
        AwaSource pluginApplication = (AwaSource) context.getApplicationContext();
        AppConfig applicationComponent = (AppConfig) context.getApplicationContext();
        NavigatorComponent navigator = (NavigatorComponent) context;
        // collect the modules and fill in the defaults before injecting
        AccountCurrentPlanInfoBlockComponent.Builder builder = AccountCurrentPlanInfoBlockComponent.builder();
        // Four modules are set explicitly. localizationModule and legalModule are left unset, so
        // the checks below always give them default instances.
        builder.webServiceModule = new ContextModule(pluginApplication, appComponent, context);
        builder.buildConfigurationModule = new SessionConfigHolder(applicationComponent);
        builder.contextModule = new ContextHolder2(context);
        builder.routerModule = new NavigatorHolder(navigator);
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.localizationModule == null) {
            builder.localizationModule = new DefaultBuildConfigModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.legalModule == null) {
            builder.legalModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // The component is built only after the checks because it takes its modules from this
        // builder. A missing required module throws IllegalStateException first.
        new AccountCurrentPlanInfoBlockComponent(builder, (byte) 0).inject(this);
        // Injection fills presenter, so this back-reference can only be set afterwards.
        // onAttachedToWindow relies on presenter.view being this block.
        presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OnStarPlanPresenter planPresenter = presenter;
        Account account = planPresenter.accountSession.getAccount();
        // With no account yet, the plan name shows the dashes label and both detail lines are
        // hidden: hideLoading hides the account number and showLoading hides the expiration date.
        if (account == null) {
            planPresenter.view.setPlanName(planPresenter.strings.getLabel(R.string.global_dynamic_dashes));
            planPresenter.view.hideLoading();
            planPresenter.view.showLoading();
        } else {
            MarketingCategory category = planPresenter.accountSession.getMarketingCategory(CategoryCode.UFR,
                    planPresenter.accountSession.getSelectedVehicle());
            // A missing UFR category falls back to a freshly constructed property, so getPlanName
            // can still be called on it below.
            if (category == null) {
                planPresenter.marketingProperty = new OnStarPlanMarketingProperty();
            } else {
                // Otherwise the category's property map is converted into the property model. The
                // result is stored on the presenter and replaced on every attach.
                planPresenter.marketingProperty = category.getPropertyMap().toModel(OnStarPlanMarketingProperty.class);
            }
            OnStarPlanPresenter.OnStarPlanView view = planPresenter.view;
            String planName = planPresenter.marketingProperty.getPlanName();
            // A null plan name shows the dashes label instead.
            view.setPlanName(planName == null
                    ? planPresenter.strings.getLabel(R.string.global_dynamic_dashes) : planName);
            String accountNumberFormat = planPresenter.strings.getLabel(R.string.onstar_plan_label_account_number);
            String accountNumber = account.getAccountNumber();
            // The label is a format pattern that receives the account number, or dashes when the
            // number is null or empty. For example, if the pattern were "Account %s", then "123"
            // would give "Account 123".
            String accountNumberText = String.format(accountNumberFormat, Strings.isNullOrEmpty(accountNumber)
                    ? planPresenter.strings.getLabel(R.string.global_dynamic_dashes) : accountNumber);
            // The spoken text is the number reformatted for accessibility, followed by the period
            // label.
            String accountNumberDescription = PhoneUtil.formatForAccessibility(accountNumberText)
                    + planPresenter.strings.getLabel(R.string.accessibility_label_period);
            planPresenter.view.showAccountNumber(accountNumberText, accountNumberDescription);
            String expirationDate = planPresenter.getFormattedExpirationDate();
            // A null date hides the expiration line through showLoading. Otherwise the date is
            // formatted into the expiration label and the line is made visible.
            if (expirationDate == null) {
                planPresenter.view.showLoading();
            } else {
                planPresenter.view.setPlanExpirationDate(String.format(
                        planPresenter.strings.getLabel(R.string.onstar_plan_label_expiration_date), expirationDate));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setPlanName(String planName) {
        header.setHeaderBottomText(planName);
    }

    @Override
    public final void showAccountNumber(String first, String accessibilityContent) {
        accountNumberView.setText(first);
        accountNumberView.setContentDescription(accessibilityContent);
        accountNumberView.setVisibility(VISIBLE);
    }

    @Override
    public void setPlanExpirationDate(String planExpirationDate) {
        expirationDateView.setText(planExpirationDate);
        expirationDateView.setVisibility(VISIBLE);
    }

    @Override
    public final void showLoading() {
        // Hides only the expiration date view; nothing else changes visibility here.
        expirationDateView.setVisibility(GONE);
    }

    @Override
    public final void hideLoading() {
        // Hides only the account number view; showAccountNumber makes it visible again.
        accountNumberView.setVisibility(GONE);
    }

    @Override
    public final void showPhoneDialog(String phoneNumber) {
        // The user confirms first, then CallAdvisorClickListener dials phoneNumber.
        DialogHelper.showDialConfirm(getContext(), new CallAdvisorClickListener(this, phoneNumber));
    }

    /**
     * Declares the injection entry point that fills this block's public presenter field.
     */
    public interface Injector {
        void inject(AccountCurrentPlanInfoBlock block);
    }
}
