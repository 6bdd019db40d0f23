/*
 * Shows a learn-more screen whose message includes the app's label, and acts as the View for
 * LearnMoreFragmentPresenter. onCreateView inflates the layout, and onViewCreated binds the views
 * and sets the text. onActivityCreated builds the component, injects the presenter and progress
 * helper, then calls presenter.onActivityCreated. The presenter drives the screen through the
 * dialog, spinner and button methods, and the dialog's OK button calls back into it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;

public class LearnMoreFragment extends Fragment implements LearnMoreFragmentPresenter.View {

    private InfoBlock2 infoBlockButtons;
    private TextView infoBlockMessage;

    /**
     * Both injected fields are null until inject runs in onActivityCreated, so the View methods
     * below must not be called before then.
     */
    LearnMoreFragmentPresenter presenter;
    ProgressDialogUtil progressDialogUtil;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learn_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);
    }

    public void initializeViews(View view) {
        infoBlockButtons = (InfoBlock2) view.findViewById(R.id.info_block_buttons);
        infoBlockMessage = (TextView) view.findViewById(R.id.info_block_message);
        // The visible text uses the label as it is, while the content description below uses a
        // spaced form.
        infoBlockMessage.setText(getMessageText(getAppName()));

        Context context = getActivity().getApplicationContext();
        // replaceAll puts a space before each capital letter. For example, "MyApp" becomes " My
        // App", leading space included, and that version goes into the accessibility text.
        String applicationName = context.getApplicationInfo()
                .loadLabel(context.getPackageManager())
                .toString()
                .replaceAll("[A-Z]", " $0");
        infoBlockMessage.setContentDescription(getMessageText(applicationName));
    }

    private String getMessageText(String appName) {
        // message_text_learn_more_ays is treated as a format string, with the app name as its one
        // argument.
        return String.format(getResources().getString(R.string.message_text_learn_more_ays), appName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new component is built each time the activity is created. The parent comes from the
        // AtYourServiceComponentProvider instance, and the module wraps this fragment as the
        // presenter's view. inject must finish before presenter.onActivityCreated, or presenter is
        // still null.
        DaggerLearnMoreFragmentComponent.builder()
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
                .build()
                .inject(this);
        presenter.onActivityCreated();
    }

    @Override
    public void showClearAysConfirmDialog() {
        DualSectionPanel dualSectionPanel = new DualSectionPanel(
                getActivity(), getCancelButtonContent(), getConfirmButtonContent());
        // Only the confirm button has a listener, so cancel just closes the dialog without telling
        // the presenter.
        DialogHelper.createDialog(getStringFromRes(R.string.ays_message_clear_data), dualSectionPanel).show();
    }

    @Override
    public void showProgressDialog() {
        progressDialogUtil.showBlockingSpinner();
    }

    @Override
    public void hideProgressDialog() {
        progressDialogUtil.hide();
    }

    /**
     * The listener and button id are passed straight to the InfoBlock2 bound in initializeViews,
     * so this needs the view to exist.
     */
    @Override
    public void addInfoBlockButton(InfoBlockIntListener okListener, int button) {
        infoBlockButtons.addActionButtons(okListener, button);
    }

    private DialogButton getCancelButtonContent() {
        String negativeButtonText = getStringFromRes(R.string.global_dialog_cancel);
        return new DialogButton(negativeButtonText, null);
    }

    private DialogButton getConfirmButtonContent() {
        String positiveButtonText = getStringFromRes(R.string.global_dialog_ok);
        return new DialogButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming is the only path from this dialog to the presenter's clear-data
                // handling.
                presenter.onClearAysDataConfirmed();
            }
        });
    }

    private String getAppName() {
        return getActivity().getApplicationContext().getApplicationInfo()
                .loadLabel(getActivity().getApplicationContext().getPackageManager())
                .toString();
    }

    private String getStringFromRes(int id) {
        return getResources().getString(id);
    }
}
