/*
 * Shows the legal documents for the current vehicle and device language as buttons, and opens the
 * chosen one through the Navigator. onViewCreated builds a TermsAndConditionsComponent, injects
 * the router, creates the presenter and passes the documents found for the VIN and language to
 * showDocuments. Each button carries its LegalDocument as a tag, which TermsInfoBlockListener
 * reads on click before calling showLegalDocument.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.ui.appinfo.legal.TermsAndConditionsInfoBlock;

import java.util.List;
import java.util.Locale;

public final class TermsAndConditionsFragment extends Fragment implements TermsAndConditionsPresenter.TermsAndConditionsListener {
  Navigator router;

  /**
   * Created with the fragment, so it exists before any button is added in showDocuments.
   */
  private final InfoBlockStringListener infoBlockListener = new TermsInfoBlockListener(this);

  TermsAndConditionsInfoBlock infoBlock;

  private TermsAndConditionsPresenter presenter;

  /**
   * Rejects a null document or one missing a type, country code or language, then navigates to a
   * route such as legal/showDoc?Document=terms&Country=US&Lang=en for type terms, country US and
   * language en. router must already be injected by onViewCreated.
   */
  static void showLegalDocument(TermsAndConditionsFragment fragment, LegalDocument document) {
    Navigator router = fragment.router;
    if (document == null) {
      throw new IllegalArgumentException("LegalDocument must not be null");
    }
    if (Strings.isNullOrEmpty(document.countryCode) || Strings.isNullOrEmpty(document.language) || Strings.isNullOrEmpty(document.type)) {
      throw new IllegalArgumentException("LegalDocument countryCode, language and type must not be null or empty");
    }
    router.navigate(new StringBuffer("legal/showDoc?Document=").append(document.type).append("&Country=")
        .append(document.countryCode).append("&Lang=").append(document.language).toString());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.terms_and_conditions_fragment, container, false/* attachToRoot */);
    // Kept for showDocuments and for TermsInfoBlockListener, which look up buttons inside it.
    infoBlock = (TermsAndConditionsInfoBlock) view.findViewById(R.id.infoBlock);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The application context is cast to both GeminiApplication and AppConfig, so the application
    // object must be both; the activity must also be a NavigatorComponent.
    GeminiApplication app = (GeminiApplication) getActivity().getApplicationContext();
    AppConfig config = (AppConfig) getActivity().getApplicationContext();
    TermsAndConditionsComponent.TermsAndConditionsComponentBuilder builder = TermsAndConditionsComponent.builder();
    builder.contextModule = new ContextModule2(getActivity());
    builder.dataSourceModule = new ContextModule(app, app, getActivity());
    builder.routerModule = new NavigatorHolder((NavigatorComponent) getActivity());
    builder.buildConfigurationModule = new SessionConfigHolder(config);
    // LegalMetadataModule has a default; the four modules set above are required and a missing one
    // throws IllegalStateException before the component is built.
    if (builder.legalDataSourceModule == null) {
      builder.legalDataSourceModule = new LegalMetadataModule();
    }
    if (builder.dataSourceModule == null) {
      throw new IllegalStateException("dataSourceModule must be set");
    }
    if (builder.routerModule == null) {
      throw new IllegalStateException("routerModule must be set");
    }
    if (builder.contextModule == null) {
      throw new IllegalStateException("contextModule must be set");
    }
    if (builder.buildConfigurationModule == null) {
      throw new IllegalStateException("buildConfigurationModule must be set");
    }
    TermsAndConditionsView component = new TermsAndConditionsComponent(builder);
    component.inject(this);
    presenter = new TermsAndConditionsPresenter(component.getSettings(), this, component.getLegalMetadata());
    String vin = presenter.settings.getVin();
    // Uses the device's default locale language code, for example en, to pick the documents.
    String language = Locale.getDefault().getLanguage();
    List<LegalDocument> documents = presenter.legalMetadata.getDocuments(vin, language);
    presenter.view.showDocuments(documents);
  }

  @Override
  public void showDocuments(List<LegalDocument> documents) {
    // Clears earlier buttons so a repeated call replaces the list rather than appending to it.
    infoBlock.rowContainer.clearButtons();
    for (LegalDocument document : documents) {
      infoBlock.rowContainer.addListButtons(infoBlockListener, document.title);
      // The new button is found again by its title so it can carry an accessibility label and the
      // document as its tag; if no view is found it gets neither.
      View view = infoBlock.findChildByText(document.title);
      if (view != null) {
        view.setContentDescription(document.title + getResources().getString(R.string.accessibility_label_button));
        view.setTag(document);
      }
    }
  }

  interface TermsAndConditionsView {
    void inject(TermsAndConditionsFragment frag);

    VehicleApi getSettings();

    LegalMetadata getLegalMetadata();
  }
}
