/*
 * Info block showing the account's current plan, with its plan name, account number and expiration
 * date, plus purchase and call-advisor buttons. The constructor inflates the layout, builds a
 * component from modules that wrap the application and the context, injects the presenter, and
 * points the presenter's view back at this block. Each time the block is attached to a window,
 * onAttachedToWindow reads the account and marketing data through the presenter. It then calls the
 * InfoBlockView methods below, which set text and switch the account-number and expiration lines
 * between visible and gone.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.SessionConfigHolder;
import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.OnStarPlanMarketingProperty;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AccessibilityHelper;
import unnamed.AccountCurrentPlanInfoBlockComponent;
import unnamed.AccountCurrentPlanInfoBlockPresenter;
import unnamed.DashboardComponent;
import unnamed.BuildConfigurationProvider;
import unnamed.CallAdvisorClickListener;
import unnamed.CallDialogHelper;
import unnamed.DefaultAppInfoModule;
import unnamed.ContextModule;
import unnamed.CurrentPlanButtonListener;
import unnamed.DataModule;
import unnamed.DateFormatter;
import unnamed.InfoBlockButtons;
import unnamed.AwaSource;
import unnamed.ParsedDate;
import unnamed.ServiceDateFormats;
import unnamed.StringHelper;

public class AccountCurrentPlanInfoBlock extends InfoBlock implements AccountCurrentPlanInfoBlockPresenter.InfoBlockView {

    /**
     * Child views are found once in the constructor from the inflated layout, and the view methods
     * below write to them.
     */
    private InfoBlockTwoLineHeader planHeader;
    private TextView accountNumberView;
    private TextView planExpirationDateView;
    private InfoBlockButtons buttons;

    /**
     * The component's inject call in the constructor assigns this field, and it is null before
     * that call.
     */
    public AccountCurrentPlanInfoBlockPresenter presenter;

    public AccountCurrentPlanInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.account_currentplan_infoblock, this);

        planHeader = (InfoBlockTwoLineHeader)findViewById(R.id.info_block_header);
        accountNumberView = (TextView)findViewById(R.id.account_number);
        planExpirationDateView = (TextView)findViewById(R.id.plan_expiration_date);

        buttons = (InfoBlockButtons)findViewById(R.id.info_block_buttons);
        // Labels are given in order, purchase first and call advisor second, and the listener
        // receives this block.
        buttons.setButtonResources(new CurrentPlanButtonListener(this),
                new int[]{R.string.onstar_plan_button_purchase, R.string.onstar_plan_label_button_call_advisor});

        DashboardComponent androidApplication = (DashboardComponent)context.getApplicationContext();
        AwaSource ocApplication = (AwaSource)context.getApplicationContext();
        // The application object must implement DashboardComponent, AwaSource and
        // BuildConfigurationProvider, or these casts throw.
        BuildConfigurationProvider tcpApplication = (BuildConfigurationProvider)context.getApplicationContext();

        AccountCurrentPlanInfoBlockComponent.Builder builder = AccountCurrentPlanInfoBlockComponent.builder();
        builder.webServiceModule = new ContextModule(ocApplication, androidApplication, context);
        builder.buildConfigurationModule = new SessionConfigHolder(tcpApplication);
        builder.contextModule = new ContextModule(context);
        // Required modules must be present; optional ones fall back to defaults.
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        // commonModule and dataModule are not assigned above, so they get defaults here unless
        // builder() already filled them.
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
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
        // Injection must come before the next line, because presenter is still null until inject
        // assigns it.
        new AccountCurrentPlanInfoBlockComponent(builder, (byte) 0).inject(this);

        // The attach logic sends every update through presenter.view, so this link must exist
        // before the block is attached.
        presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AccountCurrentPlanInfoBlockPresenter presenter = this.presenter;
        Account account = presenter.dataSource.getAccount();
        // With no account, the plan name shows dashes and both the account-number and expiration
        // lines are hidden.
        if (account == null) {
            presenter.view.setPlanName(presenter.resources.getString(R.string.global_dynamic_dashes));
            presenter.view.hideAccountNumber();
            presenter.view.hidePlanExpirationDate();
        } else {
            MarketingCategory category = presenter.dataSource.getMarketingCategory(CategoryCode.UFR,
                    presenter.dataSource.getCurrentVehicle());
            // A vehicle with no UFR category gets an empty OnStarPlanMarketingProperty, so the
            // getters below run on it rather than on null.
            if (category == null) {
                presenter.marketingProperty = new OnStarPlanMarketingProperty();
            } else {
                presenter.marketingProperty = category.getPropertyMap().toModel(OnStarPlanMarketingProperty.class);
            }
            AccountCurrentPlanInfoBlockPresenter.InfoBlockView view = presenter.view;
            String planName = presenter.marketingProperty.getPlanName();
            view.setPlanName(planName == null ? presenter.resources.getString(R.string.global_dynamic_dashes) : planName);
            String accountNumberFormat = presenter.resources.getString(R.string.onstar_plan_label_account_number);
            String accountNumber = account.getAccountNumber();
            // A null or empty account number is replaced by dashes before it is placed in the
            // localized format string.
            String accountNumberText = String.format(accountNumberFormat, StringHelper.isNullOrEmpty(accountNumber)
                    ? presenter.resources.getString(R.string.global_dynamic_dashes) : accountNumber);
            // The spoken form plus a period label becomes the content description, so screen
            // readers hear different words from the displayed text.
            String spokenAccountNumber = AccessibilityHelper.toSpokenText(accountNumberText)
                    + presenter.resources.getString(R.string.accessibility_label_period);
            presenter.view.setAccountNumber(accountNumberText, spokenAccountNumber);
            String expirationDate = presenter.marketingProperty.getExpirationDate();
            // The service date is parsed with ServiceDateFormats.DATE and reformatted for display.
            // If the date was absent, or the formatter returns null, the expiration line is
            // hidden.
            if (expirationDate != null) {
                ParsedDate date = ParsedDate.parse(expirationDate, ServiceDateFormats.DATE);
                expirationDate = presenter.dateFormatter.format(date, DateFormatter.Style.DATE_STRING_FORMAT);
            }
            if (expirationDate == null) {
                presenter.view.hidePlanExpirationDate();
            } else {
                presenter.view.setPlanExpirationDate(String.format(
                        presenter.resources.getString(R.string.onstar_plan_label_expiration_date), expirationDate));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only defers to the superclass, and the presenter keeps its view reference after detach.
        super.onDetachedFromWindow();
    }

    @Override
    public void setPlanName(String text) {
        planHeader.setHeaderBottomText(text);
    }

    @Override
    public final void setAccountNumber(String accountNumber,  String spokenDescription) {
        accountNumberView.setText(accountNumber);
        accountNumberView.setContentDescription(spokenDescription);
        // Setting a value makes the line visible again, so a line hidden on an earlier attach
        // reappears once data is present.
        accountNumberView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPlanExpirationDate(String text) {
        planExpirationDateView.setText(text);
        planExpirationDateView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hidePlanExpirationDate() {
        planExpirationDateView.setVisibility(View.GONE);
    }

    @Override
    public final void hideAccountNumber() {
        accountNumberView.setVisibility(View.GONE);
    }

    @Override
    public final void showCallAdvisorDialog(String msisdn) {
        // The advisor number is passed to the click listener of the call dialog.
        CallDialogHelper.show(getContext(), new CallAdvisorClickListener(this, msisdn));
    }

    public interface PlanInfoListener {
        void onInfoBlockReady(AccountCurrentPlanInfoBlock infoBlock);
    }

}
