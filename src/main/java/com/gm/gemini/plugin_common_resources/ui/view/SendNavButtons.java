/*
 * A block of vertical action buttons that a NavButtonsPresenter drives through its View callbacks.
 * The constructor builds a SendNavButtonsComponent, injects the presenter and then points
 * presenter.view back at this instance. After that, each show or hide call appends one labelled
 * button whose clicks go to the presenter, and most of them then set that button's enabled state.
 * The button is found again by the text resolved from the same resource id, so setButtonEnabled
 * has to follow addActionButtons for that label. reset clears the block between states, and
 * openNavigationUri hands a URI to any activity that can view it.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;

import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.DataSourceModule;
import unnamed.PluginModule2;
import unnamed.NavButtonsPresenter;
import unnamed.R;
import unnamed.SendNavButtonsComponent;

public class SendNavButtons extends VerticalInfoBlockButtons implements NavButtonsPresenter.View {
    public static final int sendTbtRouteLabel = R.string.global_label_sendTBTRoute;
    public static final int cancelButtonLabel = R.string.global_button_cancel;
    public static final int sendNavDestinationLabel = R.string.global_label_sendNavDestination;
    public static final int navigateLabel = R.string.navigation_label_navigate;
    /**
     * Set by inject in the constructor, which then assigns this view to presenter.view, so the two
     * are wired both ways only once construction ends.
     */
    public NavButtonsPresenter presenter;

    public interface NavButtonListener {
        void onCancelClick();

        void onInDashNavButtonClick();

        void onTurnByTurnButtonClick();
    }

    public interface NavButtonsAttachable {
        void inject(SendNavButtons sendNavButtons);
    }

    public SendNavButtons(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Builds the injection component by hand and injects this view
        AwaSource dataSourceProvider = (AwaSource) context.getApplicationContext();
        SendNavButtonsComponent.Builder builder = SendNavButtonsComponent.builder();
        builder.contextModule = new ContextHolder2(getContext());
        // The data source module reads the vehicle API from the same application context.
        builder.dataSourceModule = new DataSourceModule();
        // Only the navigation module gets a default here; the other two modules were assigned just
        // above, so the checks that follow pass on this path.
        if (builder.navButtonsModule == null) {
            builder.navButtonsModule = new PluginModule2();
        }
        if (builder.dataSourceModule == null) {
            throw new IllegalStateException("dataSourceModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Injection has to run before the next line, which dereferences presenter.
        new SendNavButtonsComponent(builder, (byte) 0).inject(this);
        this.presenter.view = this;
    }

    /**
     * Removes the buttons shown, so the next showSendOptions starts from an empty block.
     */
    public final void reset() {
        clearButtons();
    }

    @Override
    public final void showSendTurnByTurn() {
        // Adds the destination button wired to the presenter, then looks it up by the string
        // resolved from the same resource id to mark it enabled.
        addActionButtons(this.presenter, new int[]{sendNavDestinationLabel});
        setButtonEnabled(getResources().getString(sendNavDestinationLabel), true);
    }

    @Override
    public final void showSendTurnByTurnEnabled() {
        addActionButtons(this.presenter, new int[]{sendNavDestinationLabel});
        // Same destination button as showSendTurnByTurn, but marked disabled.
        setButtonEnabled(getResources().getString(sendNavDestinationLabel), false);
    }

    @Override
    public final void showNavSentDisabled() {
        addActionButtons(this.presenter, new int[]{sendTbtRouteLabel});
        // Adds the turn-by-turn route button and marks it enabled.
        setButtonEnabled(getResources().getString(sendTbtRouteLabel), true);
    }

    @Override
    public final void showNavSent() {
        addActionButtons(this.presenter, new int[]{sendTbtRouteLabel});
        // Same route button as showNavSentDisabled, but marked disabled.
        setButtonEnabled(getResources().getString(sendTbtRouteLabel), false);
    }

    @Override
    public final void hideButtons() {
        // Adds an enabled navigate button; nothing is removed here, so earlier buttons stay unless
        // reset ran first.
        addActionButtons(this.presenter, new int[]{navigateLabel});
        setButtonEnabled(getResources().getString(navigateLabel), true);
    }

    @Override
    public final void showCancel() {
        // No enabled flag is set, so the cancel button keeps whatever state the base class gives
        // new buttons.
        addActionButtons(this.presenter, new int[]{cancelButtonLabel});
    }

    @Override
    public final void openNavigationUri(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI; the
        // call then does nothing instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }
    }
}
