/*
 * Shows one legal document full screen. onCreateView inflates a header, an asset web view and an
 * email button. onActivityCreated then assembles a LegalDocumentComponent from the hosting
 * activity and application and injects this fragment. The presenter's constructor calls back into
 * getDocumentRequest, showContent and showTitle, so header and webView must already be set when it
 * is built. onSaveInstanceState stores the presenter's document under the key "LegalDocument".
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.ui.view.AssetWebView;

/**
 * Displays a fullscreen legal agreement.
 */
public final class LegalAgreementFullscreenFragment extends Fragment implements LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView {
    /* package */ LegalAgreementFullscreenPresenter presenter;
    /* package */ AssetWebView webView;
    private GeminiHeader header;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.legal_agreement_fullscreen_fragment, container, false);
        header = (GeminiHeader) view.findViewById(R.id.header);
        webView = (AssetWebView) view.findViewById(R.id.web_view);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Color 0 is fully transparent in ARGB, so the web view draws no background of its own.
        webView.setBackgroundColor(0);
        Button emailLegalButton = (Button) view.findViewById(R.id.email_button);
        // The listener keeps this fragment and reads presenter and webView only when clicked,
        // because presenter is not yet assigned at this point.
        emailLegalButton.setOnClickListener(new EmailButtonClickListener(this));
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hosting activity must implement NavigatorComponent, and the application must
        // implement DashboardComponent, AwaSource and AppConfig; otherwise these casts throw
        // ClassCastException.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getActivity();
        DashboardComponent appServiceComponent = (DashboardComponent) getActivity().getApplication();
        AwaSource apiServices = (AwaSource) getActivity().getApplication();
        AppConfig appConfig = (AppConfig) getActivity().getApplication();

        LegalDocumentComponent.Builder builder = LegalDocumentComponent.builder();
        builder.webServiceModule = new ContextModule(apiServices, appServiceComponent, getActivity());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.defaultAppInfoModule = new DefaultAppInfoModule();
        builder.contextModule = new ContextHolder2(getActivity());
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.legalAgreementModule = new LegalAgreementFullscreenModule(this);
        // The modules assigned just above make the required-module checks pass here. legalModule
        // and resourcesModule were not assigned, so they receive their defaults.
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.legalModule == null) {
            builder.legalModule = new LegalMetadataModule();
        }
        if (builder.legalAgreementModule == null) {
            throw new IllegalStateException("legalAgreementModule must be set");
        }
        if (builder.resourcesModule == null) {
            builder.resourcesModule = new DefaultBuildConfigModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // Injects this fragment through the component built from the filled builder; the email
        // listener and onSaveInstanceState read presenter afterwards.
        new LegalDocumentComponent(builder, (byte) 0).inject(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads presenter.document, so injection must have completed first; putParcelable requires
        // LegalDocument to be Parcelable.
        outState.putParcelable("LegalDocument", presenter.document);
    }

    @Override
    public final LegalAgreementArguments getDocumentRequest() {
        // The fragment must be created with an arguments Bundle holding the "Document", "Country"
        // and "Lang" keys; the presenter uses them to look up the document.
        Bundle arguments = getArguments();
        LegalAgreementArguments request = new LegalAgreementArguments();
        request.document = arguments.getString("Document");
        request.country = arguments.getString("Country");
        request.language = arguments.getString("Lang");
        return request;
    }

    @Override
    public final void showTitle(String title) {
        header.setTitle(title);
    }

    @Override
    public final void showContent(String content) {
        webView.setContent(content);
    }
}
