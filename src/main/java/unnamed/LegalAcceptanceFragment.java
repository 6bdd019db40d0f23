/*
 * Walks the user through the legal documents still awaiting acceptance. On the first activity
 * creation it builds the component from the host activity and application, injects the presenter,
 * and registers itself as the presenter's view. It then loads, filters and sorts the pending
 * documents. Button clicks go through small listener classes that reach back into the presenter
 * field. The presenter calls back through the view methods to show a document, prompt for logout,
 * or tell the host to advance. onAttach must run before finishAgreement, because finishAgreement
 * uses the host stored there.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.ui.view.AssetWebView;

import java.util.Collections;
import java.util.LinkedList;

public class LegalAcceptanceFragment extends Fragment implements BackPressHandler, LegalAgreementPresenter.LegalAgreementView {
    LegalAgreementPresenter presenter;
    private LegalHost callback;
    AssetWebView legalTermsView;
    private GeminiHeader header;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View retVal = inflater.inflate(R.layout.fragment_legal_acceptance, container, false);
        this.header = (GeminiHeader) retVal.findViewById(R.id.header);
        this.header.hideNavButton();
        // Kept in a field because openDocument loads content into it and EmailClickListener reads
        // that content back.
        this.legalTermsView = (AssetWebView) retVal.findViewById(R.id.legalTermsText);
        ((Button) retVal.findViewById(R.id.declineButton)).setOnClickListener(new DeclineClickListener(this));
        ((Button) retVal.findViewById(R.id.acceptButton)).setOnClickListener(new AcceptClickListener(this));
        ((Button) retVal.findViewById(R.id.emailButton)).setOnClickListener(new EmailClickListener(this));
        return retVal;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs only while presenter is null, so a fragment whose presenter is already
        // set keeps it across repeated onActivityCreated calls.
        if (this.presenter == null) {
            // The activity must implement NavigatorComponent, and the application must implement
            // DashboardComponent, AwaSource and AppConfig, or these casts throw
            // ClassCastException.
            NavigatorComponent activity = (NavigatorComponent) getActivity();
            DashboardComponent application = (DashboardComponent) getActivity().getApplication();
            AwaSource application1 = (AwaSource) getActivity().getApplication();
            AppConfig application2 = (AppConfig) getActivity().getApplication();
            LegalAcceptanceComponent.Builder builder = LegalAcceptanceComponent.builder();
            builder.legalAcceptanceModule = new LegalAcceptanceModule(this);
            builder.webServiceModule = new ContextModule(application1, application, getActivity());
            builder.routerModule = new NavigatorHolder(activity);
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
            builder.contextModule = new ContextHolder2(getActivity());
            builder.buildConfigurationModule = new SessionConfigHolder(application2);
            // The required modules are all assigned just above, so these throws are not reached on
            // this path. legalMetadataModule and buildConfigModule fall back to their defaults.
            if (builder.legalAcceptanceModule == null) {
                throw new IllegalStateException("legalAcceptanceModule must be set");
            } else if (builder.webServiceModule == null) {
                throw new IllegalStateException("webServiceModule must be set");
            } else if (builder.routerModule == null) {
                throw new IllegalStateException("routerModule must be set");
            } else {
                if (builder.defaultAppInfoModule == null) {
                    builder.defaultAppInfoModule = new DefaultAppInfoModule();
                }
                if (builder.legalMetadataModule == null) {
                    builder.legalMetadataModule = new LegalMetadataModule();
                }
                if (builder.buildConfigModule == null) {
                    builder.buildConfigModule = new DefaultBuildConfigModule();
                }
                if (builder.contextModule == null) {
                    throw new IllegalStateException("contextModule must be set");
                } else if (builder.buildConfigurationModule == null) {
                    throw new IllegalStateException("buildConfigurationModule must be set");
                } else {
                    // The byte argument selects the package-visible constructor. inject must leave
                    // this.presenter set, because the lines below dereference it.
                    new LegalAcceptanceComponent(builder, (byte) 0).inject(this);
                }
            }
        }
        LegalAgreementPresenter presenter = this.presenter;
        // Assigned first so the presenter has its view before the calls below.
        presenter.view = this;
        // Builds the document list, drops the documents already accepted, and sorts the rest by
        // the presenter's display order. The result becomes the queue that the button listeners
        // consume.
        LinkedList list = presenter.onAllAccepted();
        presenter.removeAccepted(list);
        Collections.sort(list, new DisplayOrderComparator(presenter));
        presenter.pendingDocuments = list;
        presenter.pendingDocuments.isEmpty();
        presenter.finishAgreement();
    }

    @Override
    public boolean onBackPressed() {
        // Back shows the logout confirmation dialog and returns true to report the press as
        // handled.
        onAllAccepted();
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement LegalHost, or the cast throws ClassCastException.
        this.callback = (LegalHost) activity;
    }

    @Override
    public final void onAllAccepted() {
        // The dialog is not cancelable, so the user must choose. Logout posts a decline and stops
        // the session; read terms has an empty listener, so the dialog just closes.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.account_help_button_label_log_out)
                .setMessage(R.string.terms_label_content)
                .setNegativeButton(R.string.account_help_button_label_log_out, new LogoutListener(this))
                .setPositiveButton(R.string.terms_button_label_read_terms, new ReadTermsListener(this)).setCancelable(false).show();
    }

    @Override
    public final void finishAgreement() {
        // Notifies the host stored by onAttach; calling this before onAttach would dereference a
        // null callback.
        this.callback.onIndexChanged(R.string.global_label_in_progress);
    }

    @Override
    public final void openDocument(String documentPath, String documentTitle) {
        this.legalTermsView.setContent(documentPath);
        this.header.setTitle(documentTitle);
    }
}
